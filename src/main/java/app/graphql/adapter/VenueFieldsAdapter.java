/*
 * Maps a venue JSON object to a VenueQuery.Venue and back. fromJson matches each incoming name
 * against a fixed list of seven fields and fills a local per field; the default branch builds the
 * Venue once the switch gets any other result. toJson writes the same seven names in the same
 * order. Four of the fields must be present; address, coordinates and imageUrl accept JSON null.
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
import operation.VenueQuery;

public final class VenueFieldsAdapter implements Adapter<VenueQuery.Venue> {
  public static final VenueFieldsAdapter INSTANCE = new VenueFieldsAdapter();

  /**
   * The position of each name here is the case number in fromJson's switch, so reordering this
   * list means renumbering the cases.
   */
  private static final List<String> FIELDS = CollectionsKt.listOf("name", "address", "coordinates",
      "description", "descriptionFr", "imageUrl", "__typename");

  private VenueFieldsAdapter() {
  }

  @Override
  public VenueQuery.Venue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    String address = null;
    String coordinates = null;
    String description = null;
    String descriptionFr = null;
    String imageUrl = null;
    String __typename = null;
    // The loop only exits through the return in the default branch, and exceptions from the reader
    // propagate.
    while (true) {
      switch (reader.selectName(FIELDS)) {
        case 0:
          // StringAdapter is for fields that must hold a string. NullableStringAdapter, used for
          // address, coordinates and imageUrl, also accepts a JSON null.
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          coordinates = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          descriptionFr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          // A repeated name simply overwrites the earlier local, so the last occurrence is kept.
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        // Only the fields read through StringAdapter go through checkNotNull. Address, coordinates
        // and imageUrl, read through NullableStringAdapter, stay null if they never appeared.
        default: {
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(description);
          Intrinsics.checkNotNull(descriptionFr);
          Intrinsics.checkNotNull(__typename);
          // The arguments follow the constructor's order, which is not the same as naming them.
          // Swapping two String arguments would still compile but put values in the wrong fields.
          return new VenueQuery.Venue(name, address, coordinates, description, descriptionFr, imageUrl, __typename);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VenueQuery.Venue value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every field is written, even null ones: the three nullable fields go through
    // NullableStringAdapter, so a null value is emitted under its name rather than left out.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("address");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAddress());
    writer.name("coordinates");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCoordinates());
    writer.name("description");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("descriptionFr");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescriptionFr());
    writer.name("imageUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    // __typename is written last, matching its position in FIELDS.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
  }
}
