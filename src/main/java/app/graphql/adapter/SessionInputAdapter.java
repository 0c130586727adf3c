/*
 * Writes a SessionInput as its single variable field, "id". Reading is rejected because this
 * adapter serves only the writing direction.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import operation.SessionInput;

public final class SessionInputAdapter implements Adapter<SessionInput> {
    public static final SessionInputAdapter INSTANCE = new SessionInputAdapter();


    private SessionInputAdapter() {
    }

    @Override
    public SessionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Thrown on every call, before the reader is touched.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionInput value) throws IOException {
        // Writes a name and value pair into an object the caller has already opened; nothing else
        // from SessionInput is serialized here.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id());
    }
}
