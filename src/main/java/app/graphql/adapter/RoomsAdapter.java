package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.RoomsQuery;

/**
 * Handles the top-level "rooms" list, delegating each element to RoomAdapter.
 */
public final class RoomsAdapter implements b_2<RoomsQuery.RoomsData> {
    public static final RoomsAdapter INSTANCE = new RoomsAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("rooms");


    private RoomsAdapter() {
    }

    @Override
    public RoomsQuery.RoomsData b(f_2 reader, u_2 customScalarAdapters) {
        List<RoomsQuery.Room> rooms = null;
        while (reader.T0(RESPONSE_NAMES) == 0) {
            // The flag is true here, as it is for the other element adapters that carry a
            // fragment.
            rooms = d_2.a(d_2.c(RoomAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        p_2.e(rooms);
        return new RoomsQuery.RoomsData(rooms);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, RoomsQuery.RoomsData value) {
        writer.h1("rooms");
        d_2.a(d_2.c(RoomAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.rooms());
    }
}
