/*
 * Serializes a BookmarkInput as an operation variable: toJson writes its single "sessionId"
 * string, and fromJson throws IllegalStateException on every call because this type is only ever
 * written.
 */
package app.graphql.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import operation.BookmarkInput;

public final class BookmarkInputAdapter implements Adapter<BookmarkInput> {
    public static final BookmarkInputAdapter INSTANCE = new BookmarkInputAdapter();


    private BookmarkInputAdapter() {
    }

    @Override
    public BookmarkInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Any attempt to read this type lands here, and no reader state is consumed first.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BookmarkInput value) throws IOException {
        // There is no beginObject here, so the caller must already have opened the enclosing
        // object before this name is written.
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sessionId());
    }
}
