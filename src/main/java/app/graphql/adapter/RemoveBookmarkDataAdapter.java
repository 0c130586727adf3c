/*
 * Turns the mutation's response data into a RemoveBookmarkMutation.Data and back, going through
 * its one nested field. On reading, fromJson walks the names of the current JSON object and passes
 * each "removeBookmark" value to RemoveBookmarkAdapter, wrapped in an ObjectAdapter. On writing,
 * toJson sends that field back through the same wrapped adapter. The adapter is used only through
 * the shared INSTANCE singleton.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.RemoveBookmarkMutation;

/**
 * Reads and writes RemoveBookmarkMutation.Data, whose only field "removeBookmark" is handed to
 * RemoveBookmarkAdapter.
 */
public final class RemoveBookmarkDataAdapter implements Adapter<RemoveBookmarkMutation.Data> {
  public static final RemoveBookmarkDataAdapter INSTANCE = new RemoveBookmarkDataAdapter();

  /**
   * selectName returns a name's position in this list, so 0 means "removeBookmark".
   */
  private static final List<String> FIELDS = CollectionsKt.listOf("removeBookmark");

  private RemoveBookmarkDataAdapter() {
  }

  @Override
  public RemoveBookmarkMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    RemoveBookmarkMutation.RemoveBookmark removeBookmark = null;
    // The loop ends on any result other than 0, including the end of the object. If the field
    // occurs twice, the last value wins.
    while (reader.selectName(FIELDS) == 0) {
      // The ObjectAdapter wrapper handles the braces of the nested object around
      // RemoveBookmarkAdapter's own field reading.
      removeBookmark = new ObjectAdapter<>(RemoveBookmarkAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // An absent field leaves the value null, and this check then throws instead of building Data
    // with a null field.
    Intrinsics.checkNotNull(removeBookmark);
    return new RemoveBookmarkMutation.Data(removeBookmark);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBookmarkMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and the nested value are written here, so the enclosing JSON object must
    // already have been opened by the caller.
    writer.name("removeBookmark");
    new ObjectAdapter<>(RemoveBookmarkAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getRemoveBookmark());
  }
}
