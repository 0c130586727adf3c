/*
 * Parses and writes one session node from the sessions list. "__typename" and "id" are read here,
 * then the reader is rewound so SessionFragmentAdapter can read the same object for its own
 * fields. SessionNodesAdapter calls it for every element through an ObjectAdapter with buffering
 * on, which makes that rewind possible. SessionAdapter follows the same steps for a single
 * session.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import fragment.SessionFragment;
import fragment.SessionFragmentAdapter;
import operation.SessionsQuery;

public final class SessionNodeAdapter implements Adapter<SessionsQuery.SessionNode> {
    public static final SessionNodeAdapter INSTANCE = new SessionNodeAdapter();

    /**
     * Indexes 0 and 1 select typename and id. Every other field is read by the fragment pass after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");


    private SessionNodeAdapter() {
    }

    @Override
    public SessionsQuery.SessionNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        // The loop runs until selectName returns something other than 0 or 1, then leaves only
        // through the return; there is no break.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // the fragment adapter reads its fields from the same object
                reader.rewind();
                SessionFragment fragment = SessionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // These checks run after the fragment is built, so a node without __typename or id
                // is rejected only once the fragment has been read.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new SessionsQuery.SessionNode(typename, id, fragment);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionsQuery.SessionNode value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id());
        // No field name precedes this call, so the fragment writes into the same open object,
        // right after id.
        SessionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
