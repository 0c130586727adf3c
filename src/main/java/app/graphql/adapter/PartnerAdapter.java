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
 * Converts one partner from three string fields: name, logoUrl and url. Each must pass p_2.e
 * before construction.
 */
public final class PartnerAdapter implements b_2<PartnerGroupsQuery.Partner> {
    public static final PartnerAdapter INSTANCE = new PartnerAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.n(new String[]{"name", "logoUrl", "url"});


    private PartnerAdapter() {
    }

    @Override
    public PartnerGroupsQuery.Partner b(f_2 reader, u_2 customScalarAdapters) {
        String name = null;
        String logoUrl = null;
        String url = null;
        while (true) {
            // The values 0, 1 and 2 match the positions of name, logoUrl and url in
            // RESPONSE_NAMES, so reordering that list means renumbering the branches. Any other
            // value ends the loop, and a repeated name keeps only its last value.
            int selectName = reader.T0(RESPONSE_NAMES);
            if (selectName == 0) {
                name = d_2.a.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                logoUrl = d_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                url = d_2.a.b(reader, customScalarAdapters);
            }
        }
        p_2.e(name);
        p_2.e(logoUrl);
        p_2.e(url);
        return new PartnerGroupsQuery.Partner(name, logoUrl, url);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, PartnerGroupsQuery.Partner value) {
        writer.h1("name");
        // One string adapter writes all three fields, in the same order as RESPONSE_NAMES.
        b_2<String> adapter = d_2.a;
        adapter.a(writer, customScalarAdapters, value.name());
        writer.h1("logoUrl");
        adapter.a(writer, customScalarAdapters, value.logoUrl());
        writer.h1("url");
        adapter.a(writer, customScalarAdapters, value.url());
    }
}
