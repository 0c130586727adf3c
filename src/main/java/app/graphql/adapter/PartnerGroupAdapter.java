package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.PartnerGroupsQuery;

/**
 * Converts one partner group: a "title" string plus a "partners" list whose elements are converted
 * by PartnerAdapter.
 */
public final class PartnerGroupAdapter implements b_2<PartnerGroupsQuery.PartnerGroup> {
    public static final PartnerGroupAdapter INSTANCE = new PartnerGroupAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.n(new String[]{"title", "partners"});


    private PartnerGroupAdapter() {
    }

    @Override
    public PartnerGroupsQuery.PartnerGroup b(f_2 reader, u_2 customScalarAdapters) {
        String title = null;
        List<PartnerGroupsQuery.Partner> partners = null;
        while (true) {
            // 0 is "title" and 1 is "partners", following RESPONSE_NAMES order. Anything else ends
            // the loop. Both values then pass p_2.e, so a group missing either field never reaches
            // the constructor unchecked.
            int selectName = reader.T0(RESPONSE_NAMES);
            if (selectName == 0) {
                title = d_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                partners = d_2.a(d_2.c(PartnerAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            }
        }
        p_2.e(title);
        p_2.e(partners);
        return new PartnerGroupsQuery.PartnerGroup(title, partners);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, PartnerGroupsQuery.PartnerGroup value) {
        writer.h1("title");
        d_2.a.a(writer, customScalarAdapters, value.title());
        writer.h1("partners");
        d_2.a(d_2.c(PartnerAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.partners());
    }
}
