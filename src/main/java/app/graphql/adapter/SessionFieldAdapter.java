/*
 * Reads and writes the data object whose single field "session" holds one session, which
 * SessionAdapter parses. It sits at the top of a chain: this adapter finds the key, SessionAdapter
 * reads typename and id, and SessionFragmentAdapter reads the rest after a rewind.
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
import operation.SessionInput;

public final class SessionFieldAdapter implements Adapter<SessionInput.SessionData> {
    public static final SessionFieldAdapter INSTANCE = new SessionFieldAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("session");


    private SessionFieldAdapter() {
    }

    @Override
    public SessionInput.SessionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SessionInput.Session session = null;
        // A repeated "session" key keeps only the last object. If the key is absent, session
        // reaches checkNotNull as null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the session object. SessionAdapter needs this because it
            // rewinds to hand the same object to SessionFragmentAdapter.
            session = new ObjectAdapter<>(SessionAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(session);
        return new SessionInput.SessionData(session);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionInput.SessionData value) throws IOException {
        // Written with the same buffered wrapping as on read, and with no NullableAdapter, unlike
        // the bookmarks field in BookmarksAdapter.
        writer.name("session");
        new ObjectAdapter<>(SessionAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.session());
    }
}
