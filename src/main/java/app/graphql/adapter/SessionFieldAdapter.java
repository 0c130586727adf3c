package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.SessionInput;

/**
 * Handles the single "session" field of SessionInput, with SessionAdapter converting the object.
 */
public final class SessionFieldAdapter implements b_2<SessionInput.SessionData> {
    public static final SessionFieldAdapter INSTANCE = new SessionFieldAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("session");


    private SessionFieldAdapter() {
    }

    @Override
    public SessionInput.SessionData b(f_2 reader, u_2 customScalarAdapters) {
        SessionInput.Session session = null;
        // A repeated "session" key keeps only the last object. If the key is absent, session
        // reaches p_2.e as null.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            session = (SessionInput.Session) (d_2.c(SessionAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        p_2.e(session);
        return new SessionInput.SessionData(session);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionInput.SessionData value) {
        writer.h1("session");
        (d_2.c(SessionAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.session());
    }
}
