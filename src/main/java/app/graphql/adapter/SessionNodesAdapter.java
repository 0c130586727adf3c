/*
 * Reads and writes the wrapper object under "sessions", whose one field "nodes" is an array of
 * session nodes. SessionsFieldAdapter reaches it through an unbuffered ObjectAdapter. This adapter
 * in turn parses each node with SessionNodeAdapter through a buffered one.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.SessionsQuery;

public final class SessionNodesAdapter implements Adapter<SessionsQuery.SessionNodes> {
    public static final SessionNodesAdapter INSTANCE = new SessionNodesAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("nodes");


    private SessionNodesAdapter() {
    }

    @Override
    public SessionsQuery.SessionNodes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<SessionsQuery.SessionNode> nodes = null;
        // A repeated "nodes" key keeps only the last list. An absent key leaves nodes null when it
        // reaches checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is set per element with the true flag, because each node's adapter rewinds
            // within its own object. The outer wrapper needs no buffering.
            nodes = new ListAdapter<>(new ObjectAdapter<>(SessionNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(nodes);
        return new SessionsQuery.SessionNodes(nodes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionsQuery.SessionNodes value) throws IOException {
        // Mirrors the read wrapping, so written nodes can be parsed back by fromJson.
        writer.name("nodes");
        new ListAdapter<>(new ObjectAdapter<>(SessionNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.nodes());
    }
}
