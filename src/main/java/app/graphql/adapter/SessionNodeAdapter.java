package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import fragment.SessionFragment;
import fragment.SessionFragmentAdapter;
import operation.SessionsQuery;

/**
 * Converts one session node. "__typename" and "id" are read here, and the first other field hands
 * the rest of the object to SessionFragmentAdapter.
 */
public final class SessionNodeAdapter implements b_2<SessionsQuery.SessionNode> {
    public static final SessionNodeAdapter INSTANCE = new SessionNodeAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.n(new String[]{"__typename", "id"});


    private SessionNodeAdapter() {
    }

    @Override
    public SessionsQuery.SessionNode b(f_2 reader, u_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        // No break exists, so the method leaves only through the fragment branch's return. Every
        // node therefore carries a SessionFragment built from the same object.
        while (true) {
            int selectName = reader.T0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = d_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // the fragment adapter reads its fields from the same object
                reader.U0();
                SessionFragment fragment = SessionFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
                p_2.e(typename);
                p_2.e(id);
                return new SessionsQuery.SessionNode(typename, id, fragment);
            } else {
                id = d_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionsQuery.SessionNode value) {
        // Writes typename and id first, then lets the fragment adapter add its fields to the same
        // object.
        writer.h1("__typename");
        b_2<String> adapter = d_2.a;
        adapter.a(writer, customScalarAdapters, value.typename());
        writer.h1("id");
        adapter.a(writer, customScalarAdapters, value.id());
        SessionFragmentAdapter.INSTANCE.a(writer, customScalarAdapters, value.getFragment());
    }
}
