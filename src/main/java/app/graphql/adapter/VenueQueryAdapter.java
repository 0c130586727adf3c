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
 * Reads and writes VenueQuery.Data, whose only field "venue" is handed to VenueFieldsAdapter.
 */
public final class VenueQueryAdapter implements b_2<VenueQuery.Data> {
  public static final VenueQueryAdapter INSTANCE = new VenueQueryAdapter();

  private static final List<String> FIELDS = r_2.d("venue");

  private VenueQueryAdapter() {
  }

  @Override
  public VenueQuery.Data b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    VenueQuery.Venue venue = null;
    // A repeated "venue" overwrites the earlier value, and the first index other than 0 ends the
    // loop.
    while (reader.T0(FIELDS) == 0) {
      venue = d_2.d(VenueFieldsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    // This runs even when "venue" never appeared and the value is still null.
    p_2.e(venue);
    return new VenueQuery.Data(venue);
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, VenueQuery.Data value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    writer.h1("venue");
    d_2.d(VenueFieldsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getVenue());
  }
}
