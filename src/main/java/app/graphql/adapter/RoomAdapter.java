/*
 * Reads and writes one room object made of "__typename", "id" and the fields of RoomFragment,
 * which RoomFragmentAdapter handles. Reading first collects the two known fields, then rewinds to
 * the start of the object and lets the fragment adapter parse it again. That rewind needs a
 * buffered reader, which RoomsAdapter provides by wrapping this adapter in ObjectAdapter with its
 * flag set to true.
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
import fragment.RoomFragment;
import fragment.RoomFragmentAdapter;
import operation.RoomsQuery;

public final class RoomAdapter implements Adapter<RoomsQuery.Room> {
    public static final RoomAdapter INSTANCE = new RoomAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id");


    private RoomAdapter() {
    }

    @Override
    public RoomsQuery.Room fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        // The loop has no break. The only way out is the return in the middle branch, taken once
        // selectName stops matching "__typename" or "id".
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // the fragment adapter reads its fields from the same object
                reader.rewind();
                RoomFragment fragment = RoomFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                // These checks follow the fragment parse, so for a room missing __typename or id
                // the fragment is still read before checkNotNull throws.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new RoomsQuery.Room(typename, id, fragment);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RoomsQuery.Room value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id());
        // No field name is written before this call, so the fragment's output goes into the same
        // object as __typename and id.
        RoomFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
