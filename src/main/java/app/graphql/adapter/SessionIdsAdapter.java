/*
 * Reads and writes an object with one field, "sessionIds", an array of strings. AddBookmarkAdapter
 * nests it under its "addBookmark" key with an unbuffered ObjectAdapter, so this adapter only sees
 * the inside of that object. ListAdapter handles the array brackets and StringAdapter each
 * element.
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
import operation.BookmarkInput;

public final class SessionIdsAdapter implements Adapter<BookmarkInput.SessionIdsData> {
    public static final SessionIdsAdapter INSTANCE = new SessionIdsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sessionIds");


    private SessionIdsAdapter() {
    }

    @Override
    public BookmarkInput.SessionIdsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<String> sessionIds = null;
        // A repeated "sessionIds" key keeps only its last list, and an absent key leaves
        // sessionIds null when it reaches checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read with StringAdapter and no NullableAdapter, so the array is
            // expected to hold only strings. An empty array yields an empty list, which passes
            // checkNotNull.
            sessionIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(sessionIds);
        return new BookmarkInput.SessionIdsData(sessionIds);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookmarkInput.SessionIdsData value) throws IOException {
        // Emits the list in the same shape fromJson reads, so round trips through
        // AddBookmarkAdapter stay consistent.
        writer.name("sessionIds");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.sessionIds());
    }
}
