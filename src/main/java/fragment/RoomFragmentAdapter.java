package fragment;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;

/**
 * Reads the "name" field of a room object begun by its own adapter, and writes it into that object.
 */
public final class RoomFragmentAdapter implements b_2<RoomFragment> {
    public static final RoomFragmentAdapter INSTANCE = new RoomFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("name");


    private RoomFragmentAdapter() {
    }

    @Override
    public RoomFragment b(f_2 reader, u_2 customScalarAdapters) {
        String name = null;
        while (reader.T0(RESPONSE_NAMES) == 0) {
            name = d_2.a.b(reader, customScalarAdapters);
        }
        p_2.e(name);
        return new RoomFragment(name);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, RoomFragment value) {
        writer.h1("name");
        d_2.a.a(writer, customScalarAdapters, value.name());
    }
}
