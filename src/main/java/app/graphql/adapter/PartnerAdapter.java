/*
 * Parses and writes one partner object, the leaf of the tree rooted at PartnerGroupsAdapter.
 * PartnerGroupAdapter applies it to every element of a group's "partners" array through
 * ListAdapter and ObjectAdapter. Reading loops over keys in whatever order they arrive and builds
 * the Partner once selectName stops matching. Writing emits the same keys in a fixed order.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.PartnerGroupsQuery;

/**
 * Converts one partner from three string fields: name, logoUrl and url. Each must pass checkNotNull
 * before construction.
 */
public final class PartnerAdapter implements Adapter<PartnerGroupsQuery.Partner> {
    public static final PartnerAdapter INSTANCE = new PartnerAdapter();

    /**
     * Order matters: selectName returns 0 for "name", 1 for "logoUrl" and 2 for "url", and the
     * branches in fromJson are keyed to those indexes.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name", "logoUrl", "url");


    private PartnerAdapter() {
    }

    @Override
    public PartnerGroupsQuery.Partner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String logoUrl = null;
        String url = null;
        // Index 2 is tested last with a negated check, so any value other than 0, 1 or 2 breaks
        // out. A repeated key overwrites the earlier string.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                logoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The checks run in field order. For example, if both name and url are missing, the
        // exception comes from the name check.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(logoUrl);
        Intrinsics.checkNotNull(url);
        return new PartnerGroupsQuery.Partner(name, logoUrl, url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PartnerGroupsQuery.Partner value) throws IOException {
        // Writes the three fields in RESPONSE_NAMES order without opening an object; ObjectAdapter
        // in PartnerGroupAdapter supplies the braces.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name());
        writer.name("logoUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl());
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url());
    }
}
