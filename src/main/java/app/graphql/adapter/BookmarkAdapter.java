/*
 * Reads and writes one bookmark object with a string "id" and a "sessionIds" array of strings,
 * producing BookmarksQuery.Bookmark. BookmarksAdapter reaches it through a nullable ObjectAdapter,
 * so this adapter sees only the inside of the object.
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
import operation.BookmarksQuery;

public final class BookmarkAdapter implements Adapter<BookmarksQuery.Bookmark> {
    public static final BookmarkAdapter INSTANCE = new BookmarkAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "sessionIds");


    private BookmarkAdapter() {
    }

    @Override
    public BookmarksQuery.Bookmark fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        List<String> sessionIds = null;
        // Fields may arrive in any order. selectName returns 0 for "id" and 1 for "sessionIds",
        // following RESPONSE_NAMES, and any other value ends the loop. A repeated key overwrites
        // the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // ListAdapter handles the brackets and reads each element with StringAdapter. An
                // empty array gives an empty list, which passes the null check below.
                sessionIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
            }
        }
        // If either field is absent, its local is still null here, so checkNotNull throws
        // NullPointerException before any Bookmark is built.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(sessionIds);
        return new BookmarksQuery.Bookmark(id, sessionIds);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookmarksQuery.Bookmark value) throws IOException {
        // Writes the same two fields in RESPONSE_NAMES order, so output read back by fromJson
        // fills both locals.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id());
        writer.name("sessionIds");
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.sessionIds());
    }
}
