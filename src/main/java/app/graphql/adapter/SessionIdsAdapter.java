package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.BookmarkInput;

/**
 * Converts the single "sessionIds" field, a list of strings; the private constructor keeps
 * INSTANCE as the only instance.
 */
public final class SessionIdsAdapter implements b_2<BookmarkInput.SessionIdsData> {
    public static final SessionIdsAdapter INSTANCE = new SessionIdsAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("sessionIds");


    private SessionIdsAdapter() {
    }

    @Override
    public BookmarkInput.SessionIdsData b(f_2 reader, u_2 customScalarAdapters) {
        List<String> sessionIds = null;
        // A repeated "sessionIds" key keeps only its last list, and an absent key leaves
        // sessionIds null when it reaches p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            sessionIds = d_2.a(d_2.a).b(reader, customScalarAdapters);
        }
        p_2.e(sessionIds);
        return new BookmarkInput.SessionIdsData(sessionIds);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, BookmarkInput.SessionIdsData value) {
        writer.h1("sessionIds");
        d_2.a(d_2.a).a(writer, customScalarAdapters, value.sessionIds());
    }
}
