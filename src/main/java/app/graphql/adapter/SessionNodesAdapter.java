package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.SessionsQuery;

/**
 * Converts the "nodes" list inside "sessions", delegating each element to SessionNodeAdapter.
 */
public final class SessionNodesAdapter implements b_2<SessionsQuery.SessionNodes> {
    public static final SessionNodesAdapter INSTANCE = new SessionNodesAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("nodes");


    private SessionNodesAdapter() {
    }

    @Override
    public SessionsQuery.SessionNodes b(f_2 reader, u_2 customScalarAdapters) {
        List<SessionsQuery.SessionNode> nodes = null;
        // A repeated "nodes" key keeps only the last list. An absent key leaves nodes null when it
        // reaches p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            nodes = d_2.a(d_2.c(SessionNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        p_2.e(nodes);
        return new SessionsQuery.SessionNodes(nodes);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionsQuery.SessionNodes value) {
        writer.h1("nodes");
        d_2.a(d_2.c(SessionNodeAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.nodes());
    }
}
