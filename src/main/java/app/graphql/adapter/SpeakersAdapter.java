/*
 * Reads and writes the data object whose single field "speakers" is an array of speakers, each
 * parsed by SpeakerAdapter. ListAdapter handles the array and a buffered ObjectAdapter handles
 * each element. Each speaker object is therefore held in memory long enough for SpeakerAdapter to
 * rewind and re-read it for the fragment.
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
import operation.SpeakersQuery;

public final class SpeakersAdapter implements Adapter<SpeakersQuery.SpeakersData> {
    public static final SpeakersAdapter INSTANCE = new SpeakersAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("speakers");


    private SpeakersAdapter() {
    }

    @Override
    public SpeakersQuery.SpeakersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<SpeakersQuery.Speaker> speakers = null;
        // A repeated "speakers" key keeps only the last list. An absent key leaves speakers null
        // when it reaches checkNotNull.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag gives SpeakerAdapter a buffered object to rewind within. An empty
            // array still yields a list and passes checkNotNull.
            speakers = new ListAdapter<>(new ObjectAdapter<>(SpeakerAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(speakers);
        return new SpeakersQuery.SpeakersData(speakers);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpeakersQuery.SpeakersData value) throws IOException {
        // Writes with the same buffered element adapter, so each element's speaker fields and
        // fragment fields land in one object.
        writer.name("speakers");
        new ListAdapter<>(new ObjectAdapter<>(SpeakerAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.speakers());
    }
}
