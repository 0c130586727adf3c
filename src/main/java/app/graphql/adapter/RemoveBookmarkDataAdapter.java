package app.graphql.adapter;

import java.util.List;

import gf.r_2;
import operation.RemoveBookmarkMutation;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import sf.p_2;
import v4.f_2;
import v4.g_2;

/**
 * Reads and writes RemoveBookmarkMutation.Data, whose only field "removeBookmark" is handed to
 * SessionIdsAdapter2.
 */
public final class RemoveBookmarkDataAdapter implements b_2<RemoveBookmarkMutation.Data> {
  public static final RemoveBookmarkDataAdapter INSTANCE = new RemoveBookmarkDataAdapter();

  private static final List<String> FIELDS = r_2.d("removeBookmark");

  private RemoveBookmarkDataAdapter() {
  }

  @Override
  public RemoveBookmarkMutation.Data b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    RemoveBookmarkMutation.RemoveBookmark removeBookmark = null;
    // A repeated "removeBookmark" overwrites the earlier value, and the loop stops at the first
    // index other than 0.
    while (reader.T0(FIELDS) == 0) {
      removeBookmark = d_2.d(SessionIdsAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    // This runs even when the field never appeared and the value is still null.
    p_2.e(removeBookmark);
    return new RemoveBookmarkMutation.Data(removeBookmark);
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, RemoveBookmarkMutation.Data value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    writer.h1("removeBookmark");
    d_2.d(SessionIdsAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getRemoveBookmark());
  }
}
