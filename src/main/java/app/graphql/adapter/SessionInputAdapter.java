package app.graphql.adapter;

import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.SessionInput;

/**
 * Write-only adapter for SessionInput: reading throws, and writing emits just the "id" field.
 */
public final class SessionInputAdapter implements b_2<SessionInput> {
    public static final SessionInputAdapter INSTANCE = new SessionInputAdapter();


    private SessionInputAdapter() {
    }

    @Override
    public SessionInput b(f_2 reader, u_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SessionInput value) {
        writer.h1("id");
        d_2.a.a(writer, customScalarAdapters, value.id());
    }
}
