package app.graphql.adapter;

import java.util.List;

import gf.r_2;
import operation.VenueQuery;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import sf.p_2;
import v4.f_2;
import v4.g_2;

/**
 * Maps a venue object. The seven switch cases follow the order of FIELDS, so a change to one must
 * be matched in the other or values land in the wrong variable.
 */
public final class VenueFieldsAdapter implements b_2<VenueQuery.Venue> {
  public static final VenueFieldsAdapter INSTANCE = new VenueFieldsAdapter();

  private static final List<String> FIELDS = r_2.n("name", "address", "coordinates", "description",
      "descriptionFr", "imageUrl", "__typename");

  private VenueFieldsAdapter() {
  }

  @Override
  public VenueQuery.Venue b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    String name = null;
    String address = null;
    String coordinates = null;
    String description = null;
    String descriptionFr = null;
    String imageUrl = null;
    String __typename = null;
    while (true) {
      // A field that appears twice keeps its last value, and any index outside 0..6 ends the
      // object.
      switch (reader.T0(FIELDS)) {
        case 0:
          name = d_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          address = d_2.i.b(reader, customScalarAdapters);
          break;
        case 2:
          coordinates = d_2.i.b(reader, customScalarAdapters);
          break;
        case 3:
          description = d_2.a.b(reader, customScalarAdapters);
          break;
        case 4:
          descriptionFr = d_2.a.b(reader, customScalarAdapters);
          break;
        case 5:
          imageUrl = d_2.i.b(reader, customScalarAdapters);
          break;
        case 6:
          __typename = d_2.a.b(reader, customScalarAdapters);
          break;
        // Only the fields read through d_2.a go through p_2.e. Address, coordinates and imageUrl,
        // read through d_2.i, stay null if they never appeared.
        default: {
          p_2.e(name);
          p_2.e(description);
          p_2.e(descriptionFr);
          p_2.e(__typename);
          return new VenueQuery.Venue(name, address, coordinates, description, descriptionFr, imageUrl, __typename);
        }
      }
    }
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, VenueQuery.Venue value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    // All seven fields are written in FIELDS order, including the three that may be null.
    writer.h1("name");
    d_2.a.a(writer, customScalarAdapters, value.getName());
    writer.h1("address");
    d_2.i.a(writer, customScalarAdapters, value.getAddress());
    writer.h1("coordinates");
    d_2.i.a(writer, customScalarAdapters, value.getCoordinates());
    writer.h1("description");
    d_2.a.a(writer, customScalarAdapters, value.getDescription());
    writer.h1("descriptionFr");
    d_2.a.a(writer, customScalarAdapters, value.getDescriptionFr());
    writer.h1("imageUrl");
    d_2.i.a(writer, customScalarAdapters, value.getImageUrl());
    writer.h1("__typename");
    d_2.a.a(writer, customScalarAdapters, value.get__typename());
  }
}
