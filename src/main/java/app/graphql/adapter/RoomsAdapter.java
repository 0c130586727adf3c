/*
 * Reads and writes the data object whose only field, "rooms", is an array of rooms, each parsed by
 * RoomAdapter. A repeated key keeps the last list, and a missing key reaches checkNotNull as null.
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
import operation.RoomsQuery;

public final class RoomsAdapter implements Adapter<RoomsQuery.RoomsData> {
    public static final RoomsAdapter INSTANCE = new RoomsAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("rooms");


    private RoomsAdapter() {
    }

    @Override
    public RoomsQuery.RoomsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<RoomsQuery.Room> rooms = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer each room object. RoomAdapter calls rewind
            // to re-read the object for its fragment, and that needs the object buffered.
            rooms = new ListAdapter<>(new ObjectAdapter<>(RoomAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(rooms);
        return new RoomsQuery.RoomsData(rooms);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RoomsQuery.RoomsData value) throws IOException {
        writer.name("rooms");
        // Uses the same buffered element wrapping on write, which keeps each element's shape the
        // same as in fromJson.
        new ListAdapter<>(new ObjectAdapter<>(RoomAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.rooms());
    }
}
