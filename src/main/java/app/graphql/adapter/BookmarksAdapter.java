/*
 * Reads and writes the data object whose only field, "bookmarks", is a single bookmark object that
 * may be JSON null. BookmarkAdapter is wrapped in ObjectAdapter for the braces and in
 * NullableAdapter for the null case. The same wrapping is used on read and on write, so both sides
 * produce the same shape.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import operation.BookmarksQuery;

public final class BookmarksAdapter implements Adapter<BookmarksQuery.BookmarksData> {
    public static final BookmarksAdapter INSTANCE = new BookmarksAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("bookmarks");


    private BookmarksAdapter() {
    }

    @Override
    public BookmarksQuery.BookmarksData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BookmarksQuery.Bookmark bookmarks = null;
        // Only index 0 keeps the loop going, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // For a JSON null, NullableAdapter returns null without calling the inner adapters, so
            // BookmarkAdapter's checks run only when an object is present.
            bookmarks = new NullableAdapter<>(new ObjectAdapter<>(BookmarkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Unlike the sibling adapters, bookmarks is not passed to checkNotNull. A response without
        // "bookmarks" therefore yields BookmarksData holding null.
        return new BookmarksQuery.BookmarksData(bookmarks);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookmarksQuery.BookmarksData value) throws IOException {
        writer.name("bookmarks");
        // When bookmarks is null, NullableAdapter writes it as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(BookmarkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.bookmarks());
    }
}
