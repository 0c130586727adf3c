/*
 * Reads and writes a session's "title" string as a SessionFragment, inside an object whose braces
 * and other keys belong to the caller. fromJson consumes "title" keys from the reader's current
 * position, and toJson emits just that key and value.
 */
package fragment;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the "title" field of a session object begun by its own adapter, and writes it into that object.
 */
public final class SessionFragmentAdapter implements Adapter<SessionFragment> {
    public static final SessionFragmentAdapter INSTANCE = new SessionFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title");


    private SessionFragmentAdapter() {
    }

    @Override
    public SessionFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        // The loop stops at the first name other than "title"; consecutive repeats overwrite, so
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "title" ends with NullPointerException here, not with a fragment holding null.
        Intrinsics.checkNotNull(title);
        return new SessionFragment(title);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SessionFragment value) throws IOException {
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title());
    }
}
