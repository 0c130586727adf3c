/*
 * Converts the JSON object holding a single "addBookmark" field to and from
 * BookmarkInput.AddBookmarkData. The field's value is itself an object, so reading and writing
 * both hand it to SessionIdsAdapter wrapped in an ObjectAdapter, which opens and closes the nested
 * braces and leaves the "sessionIds" list to that adapter.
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
import operation.BookmarkInput;

public final class AddBookmarkAdapter implements Adapter<BookmarkInput.AddBookmarkData> {
    /**
     * The constructor is private, so callers share this one stateless object.
     */
    public static final AddBookmarkAdapter INSTANCE = new AddBookmarkAdapter();

    /**
     * selectName returns an index into this list, and fromJson branches on that index.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addBookmark");


    private AddBookmarkAdapter() {
    }

    @Override
    public BookmarkInput.AddBookmarkData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BookmarkInput.SessionIdsData addBookmark = null;
        // Only a result of 0 ("addBookmark") keeps the loop going. A repeated key replaces the
        // earlier object, and an absent one passes null to checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag reads the nested object straight from the stream without buffering
            // it. That is enough because SessionIdsAdapter never rewinds.
            addBookmark = new ObjectAdapter<>(SessionIdsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(addBookmark);
        return new BookmarkInput.AddBookmarkData(addBookmark);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookmarkInput.AddBookmarkData value) throws IOException {
        // Only the field name and value are written here. The enclosing braces come from whatever
        // wraps this adapter, as ObjectAdapter does for the nested adapters in this package.
        writer.name("addBookmark");
        new ObjectAdapter<>(SessionIdsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.addBookmark());
    }
}
