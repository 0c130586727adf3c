/*
 * Writes the remove-bookmark mutation's variable as one "sessionId" string field, into an object
 * the caller opens and closes. Reading always fails with IllegalStateException, as its message
 * says, because this is an input type. The single INSTANCE holds no state.
 */
package app.graphql.adapter;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import operation.RemoveBookmarkMutation;

/**
 * This adapter only writes: the mutation's value goes out under the key "sessionId".
 */
public final class RemoveBookmarkInputAdapter implements Adapter<RemoveBookmarkMutation> {
  public static final RemoveBookmarkInputAdapter INSTANCE = new RemoveBookmarkInputAdapter();

  private RemoveBookmarkInputAdapter() {
  }

  @Override
  public RemoveBookmarkMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // The throw comes after the null checks and ignores what the reader holds; the tests expect
    // exactly IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveBookmarkMutation value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // The key is singular here, unlike the "sessionIds" list read from the response.
    writer.name("sessionId");
    // The value comes from getSessionId, the getter RemoveBookmarkMutation adds beside its record
    // accessor.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSessionId());
  }
}
