// Stand-in for the outside JSON writer: hands on to apollo-api's JsonWriter.
package v4;

import com.apollographql.apollo.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;

/**
 * Writes JSON; one made without a writer keeps the text, to be had from text().
 */
public final class g_2 {
    private final Buffer buffer;

    private final JsonWriter writer;

    public g_2() {
        this.buffer = new Buffer();
        this.writer = new BufferedSinkJsonWriter(buffer);
    }

    public g_2(JsonWriter writer) {
        this.buffer = null;
        this.writer = writer;
    }

    public JsonWriter writer() {
        return writer;
    }

    public void h1(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String text() {
        return buffer.readUtf8();
    }
}
