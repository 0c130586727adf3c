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
 * Handles the "sessions" field, whose "nodes" wrapper object is converted by SessionNodesAdapter.
 */
public final class SessionsFieldAdapter implements b_2<SessionsQuery.SessionsData> {
    public static final SessionsFieldAdapter INSTANCE = new SessionsFieldAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("sessions");


    private SessionsFieldAdapter() {
    }

    @Override
    public SessionsQuery.SessionsData b(f_2 reader, u_2 customScalarAdapters) {
        SessionsQuery.SessionNodes sessions = null;
        // Only a result of 0 ("sessions") continues the loop. A repeated key replaces the earlier
        // wrapper, and an absent one leaves null for p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            sessions = (SessionsQuery.SessionNodes) (d_2.c(SessionNodesAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        p_2.e(sessions);
        return new SessionsQuery.SessionsData(sessions);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionsQuery.SessionsData value) {
        writer.h1("sessions");
        (d_2.c(SessionNodesAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.sessions());
    }
}
