/*
 * Top of the sessions response: it reads and writes the data object whose one field "sessions"
 * holds the wrapper parsed by SessionNodesAdapter. From here control descends to
 * SessionNodesAdapter for the "nodes" array, then to SessionNodeAdapter and SessionFragmentAdapter
 * for each node.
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
import operation.SessionsQuery;

public final class SessionsFieldAdapter implements Adapter<SessionsQuery.SessionsData> {
    public static final SessionsFieldAdapter INSTANCE = new SessionsFieldAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sessions");


    private SessionsFieldAdapter() {
    }

    @Override
    public SessionsQuery.SessionsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SessionsQuery.SessionNodes sessions = null;
        // Only a result of 0 ("sessions") continues the loop. A repeated key replaces the earlier
        // wrapper, and an absent one leaves null for checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Unbuffered, because SessionNodesAdapter reads straight through its keys. Buffering
            // happens one level down, per node.
            sessions = new ObjectAdapter<>(SessionNodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A null here means no "sessions" key was seen.
        Intrinsics.checkNotNull(sessions);
        return new SessionsQuery.SessionsData(sessions);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionsQuery.SessionsData value) throws IOException {
        // Uses the same unbuffered ObjectAdapter as fromJson, so the output nests the same way.
        writer.name("sessions");
        new ObjectAdapter<>(SessionNodesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.sessions());
    }
}
