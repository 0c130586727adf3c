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
 * Reads and writes the "sessionIds" list of RemoveBookmarkMutation.RemoveBookmark.
 */
public final class SessionIdsAdapter2 implements b_2<RemoveBookmarkMutation.RemoveBookmark> {
  public static final SessionIdsAdapter2 INSTANCE = new SessionIdsAdapter2();

  private static final List<String> FIELDS = r_2.d("sessionIds");

  private SessionIdsAdapter2() {
  }

  @Override
  public RemoveBookmarkMutation.RemoveBookmark b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    List<String> sessionIds = null;
    while (reader.T0(FIELDS) == 0) {
      // The list adapter is built the same way here and in a, so a change to one must be matched
      // in the other.
      sessionIds = d_2.a(d_2.a).b(reader, customScalarAdapters);
    }
    // A null here means the response had no "sessionIds" field.
    p_2.e(sessionIds);
    return new RemoveBookmarkMutation.RemoveBookmark(sessionIds);
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, RemoveBookmarkMutation.RemoveBookmark value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    writer.h1("sessionIds");
    d_2.a(d_2.a).a(writer, customScalarAdapters, value.getSessionIds());
  }
}
