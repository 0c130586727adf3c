/*
 * Reads and writes VenueQuery.Data, whose one field "venue" is a nested object. fromJson loops
 * over the object's names and parses each "venue" with VenueFieldsAdapter wrapped in an
 * ObjectAdapter, then requires that a venue was found. toJson writes the field back through the
 * same wrapped adapter. The class is used only through INSTANCE.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import operation.VenueQuery;

public final class VenueQueryAdapter implements Adapter<VenueQuery.Data> {
  public static final VenueQueryAdapter INSTANCE = new VenueQueryAdapter();

  private static final List<String> FIELDS = CollectionsKt.listOf("venue");

  private VenueQueryAdapter() {
  }

  @Override
  public VenueQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    VenueQuery.Venue venue = null;
    // Any selectName result other than 0, such as the end of the object, stops the loop. A
    // repeated "venue" keeps the last value.
    while (reader.selectName(FIELDS) == 0) {
      venue = new ObjectAdapter<>(VenueFieldsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // With no "venue" field the local stays null and this check throws, so Data is never built
    // with a null venue.
    Intrinsics.checkNotNull(venue);
    return new VenueQuery.Data(venue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VenueQuery.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The outer object is not opened here, so the caller must already be inside one when this is
    // called.
    writer.name("venue");
    new ObjectAdapter<>(VenueFieldsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getVenue());
  }
}
