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
 * Handles the top-level "partnerGroups" list, converting each element with PartnerGroupAdapter.
 */
public final class PartnerGroupsAdapter implements b_2<PartnerGroupsQuery.PartnerGroupsData> {
    public static final PartnerGroupsAdapter INSTANCE = new PartnerGroupsAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("partnerGroups");


    private PartnerGroupsAdapter() {
    }

    @Override
    public PartnerGroupsQuery.PartnerGroupsData b(f_2 reader, u_2 customScalarAdapters) {
        List<PartnerGroupsQuery.PartnerGroup> partnerGroups = null;
        // Only a result of 0 ("partnerGroups") continues the loop. A repeated key replaces the
        // earlier list, and an absent one leaves null for p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            partnerGroups = d_2.a(d_2.c(PartnerGroupAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        p_2.e(partnerGroups);
        return new PartnerGroupsQuery.PartnerGroupsData(partnerGroups);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, PartnerGroupsQuery.PartnerGroupsData value) {
        writer.h1("partnerGroups");
        d_2.a(d_2.c(PartnerGroupAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.partnerGroups());
    }
}
