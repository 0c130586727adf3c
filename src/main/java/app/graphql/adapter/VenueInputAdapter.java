/*
 * Serializes a VenueQuery's id under the name "id" as a plain string. It is write-only: fromJson
 * rejects every call, so this adapter is never used to parse a VenueQuery from JSON.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import operation.VenueQuery;

public final class VenueInputAdapter implements Adapter<VenueQuery> {
  public static final VenueInputAdapter INSTANCE = new VenueInputAdapter();

  private VenueInputAdapter() {
  }

  @Override
  public VenueQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // Every call ends here after the null checks, whatever the reader holds.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VenueQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only the name and value are written; the caller opens and closes the surrounding object.
    // StringAdapter is used, so the id is expected to be a non-null string.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
