package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.SpeakersQuery;

/**
 * Handles the top-level "speakers" list, delegating each element to SpeakerAdapter.
 */
public final class SpeakersAdapter implements b_2<SpeakersQuery.SpeakersData> {
    public static final SpeakersAdapter INSTANCE = new SpeakersAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("speakers");


    private SpeakersAdapter() {
    }

    @Override
    public SpeakersQuery.SpeakersData b(f_2 reader, u_2 customScalarAdapters) {
        List<SpeakersQuery.Speaker> speakers = null;
        // A repeated "speakers" key keeps only the last list. An absent key leaves speakers null
        // when it reaches p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            speakers = d_2.a(d_2.c(SpeakerAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        p_2.e(speakers);
        return new SpeakersQuery.SpeakersData(speakers);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, SpeakersQuery.SpeakersData value) {
        writer.h1("speakers");
        d_2.a(d_2.c(SpeakerAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.speakers());
    }
}
