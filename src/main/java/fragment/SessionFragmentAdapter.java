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
 * Reads the "title" field of a session object begun by its own adapter, and writes it into that object.
 */
public final class SessionFragmentAdapter implements b_2<SessionFragment> {
    public static final SessionFragmentAdapter INSTANCE = new SessionFragmentAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("title");


    private SessionFragmentAdapter() {
    }

    @Override
    public SessionFragment b(f_2 reader, u_2 customScalarAdapters) {
        String title = null;
        while (reader.T0(RESPONSE_NAMES) == 0) {
            title = d_2.a.b(reader, customScalarAdapters);
        }
        p_2.e(title);
        return new SessionFragment(title);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionFragment value) {
        writer.h1("title");
        d_2.a.a(writer, customScalarAdapters, value.title());
    }
}
