package app.graphql.adapter;

import operation.VenueQuery;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import sf.p_2;
import v4.f_2;
import v4.g_2;

/**
 * This adapter only writes: the query's value goes out under the key "id".
 */
public final class VenueInputAdapter implements b_2<VenueQuery> {
  public static final VenueInputAdapter INSTANCE = new VenueInputAdapter();

  private VenueInputAdapter() {
  }

  @Override
  public VenueQuery b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    // Reading is never supported, whatever the reader holds.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, VenueQuery value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    writer.h1("id");
    d_2.a.a(writer, customScalarAdapters, value.getId());
  }
}
