/*
 * Converts the removeBookmark result between JSON and RemoveBookmarkMutation.RemoveBookmark.
 * fromJson consumes "sessionIds" keys inside an object the caller has already opened and keeps the
 * string list, and toJson writes that key and list back without the braces. The single INSTANCE
 * keeps no state between calls.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.RemoveBookmarkMutation;

/**
 * Reads and writes the "sessionIds" list of RemoveBookmarkMutation.RemoveBookmark.
 */
public final class RemoveBookmarkAdapter implements Adapter<RemoveBookmarkMutation.RemoveBookmark> {
  public static final RemoveBookmarkAdapter INSTANCE = new RemoveBookmarkAdapter();

  /**
   * selectName returns a position in this list, so 0 stands for "sessionIds".
   */
  private static final List<String> FIELDS = CollectionsKt.listOf("sessionIds");

  private RemoveBookmarkAdapter() {
  }

  @Override
  public RemoveBookmarkMutation.RemoveBookmark fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Null arguments are rejected before the reader is touched.
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<String> sessionIds = null;
    // The loop ends at the first name that isn't "sessionIds" or at the end of the object; if the
    // key repeats, the list is read again and the last one wins.
    while (reader.selectName(FIELDS) == 0) {
      // The list adapter is built the same way here and in toJson, so a change to one must be
      // matched in the other.
      sessionIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
    }
    // A null here means the response had no "sessionIds" field.
    Intrinsics.checkNotNull(sessionIds);
    return new RemoveBookmarkMutation.RemoveBookmark(sessionIds);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBookmarkMutation.RemoveBookmark value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the key and the list are written here; the caller opens and closes the enclosing
    // object.
    writer.name("sessionIds");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getSessionIds());
  }
}
