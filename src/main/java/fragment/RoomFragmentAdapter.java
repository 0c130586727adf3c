/*
 * Reads and writes a room's "name" string as a RoomFragment, inside an object whose braces and
 * other keys belong to the caller. fromJson consumes "name" keys from the reader's current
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
 * Reads the "name" field of a room object begun by its own adapter, and writes it into that object.
 */
public final class RoomFragmentAdapter implements Adapter<RoomFragment> {
    public static final RoomFragmentAdapter INSTANCE = new RoomFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");


    private RoomFragmentAdapter() {
    }

    @Override
    public RoomFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        // The loop stops at the first name other than "name"; consecutive repeats overwrite, so
        // the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "name" ends with NullPointerException here, not with a fragment holding null.
        Intrinsics.checkNotNull(name);
        return new RoomFragment(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RoomFragment value) throws IOException {
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name());
    }
}
