/*
 * Reads and writes the partner groups data object, whose single field "partnerGroups" is an array
 * of groups. Each element is handed to PartnerGroupAdapter inside an ObjectAdapter, and that
 * adapter hands every partner to PartnerAdapter. One fromJson call here therefore parses the full
 * tree.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.PartnerGroupsQuery;

public final class PartnerGroupsAdapter implements Adapter<PartnerGroupsQuery.PartnerGroupsData> {
    public static final PartnerGroupsAdapter INSTANCE = new PartnerGroupsAdapter();

    /**
     * With a single name in the list, a match can only come back as index 0.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("partnerGroups");


    private PartnerGroupsAdapter() {
    }

    @Override
    public PartnerGroupsQuery.PartnerGroupsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<PartnerGroupsQuery.PartnerGroup> partnerGroups = null;
        // Only a result of 0 ("partnerGroups") continues the loop. A repeated key replaces the
        // earlier list, and an absent one leaves null for checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag reads elements directly from the stream. No adapter below this one
            // rewinds, so no buffering is needed.
            partnerGroups = new ListAdapter<>(new ObjectAdapter<>(PartnerGroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An empty array is accepted here; only a missing key fails this check.
        Intrinsics.checkNotNull(partnerGroups);
        return new PartnerGroupsQuery.PartnerGroupsData(partnerGroups);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PartnerGroupsQuery.PartnerGroupsData value) throws IOException {
        // Uses the same ListAdapter and ObjectAdapter nesting as the read path, so the output has
        // the shape fromJson expects.
        writer.name("partnerGroups");
        new ListAdapter<>(new ObjectAdapter<>(PartnerGroupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.partnerGroups());
    }
}
