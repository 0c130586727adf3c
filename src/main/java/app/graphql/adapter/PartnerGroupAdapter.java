/*
 * Handles one partner group object: a "title" string plus a "partners" array whose elements go to
 * PartnerAdapter. PartnerGroupsAdapter calls it for each group in its list, and it calls
 * PartnerAdapter for each partner. One response therefore walks three levels of adapters, with
 * ObjectAdapter and ListAdapter opening the braces and brackets at each level.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.PartnerGroupsQuery;

public final class PartnerGroupAdapter implements Adapter<PartnerGroupsQuery.PartnerGroup> {
    public static final PartnerGroupAdapter INSTANCE = new PartnerGroupAdapter();

    /**
     * The fromJson branches test these index positions, so reordering the list would change which
     * local each value lands in.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("title", "partners");


    private PartnerGroupAdapter() {
    }

    @Override
    public PartnerGroupsQuery.PartnerGroup fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String title = null;
        List<PartnerGroupsQuery.Partner> partners = null;
        while (true) {
            // 0 is "title" and 1 is "partners", following RESPONSE_NAMES order. Anything else ends
            // the loop. Both values then pass checkNotNull, so a group missing either field never reaches
            // the constructor unchecked.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // Elements are read with no NullableAdapter, so each must be an object. An empty
                // array gives an empty list, which still passes checkNotNull. An exception from
                // any PartnerAdapter call aborts the whole group.
                partners = new ListAdapter<>(new ObjectAdapter<>(PartnerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(partners);
        return new PartnerGroupsQuery.PartnerGroup(title, partners);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PartnerGroupsQuery.PartnerGroup value) throws IOException {
        // Writes title and then partners, each partner through the same ObjectAdapter wrapping
        // used when reading.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title());
        writer.name("partners");
        new ListAdapter<>(new ObjectAdapter<>(PartnerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.partners());
    }
}
