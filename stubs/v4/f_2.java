// Stand-in for the outside JSON reader: hands on to apollo-api's JsonReader.
package v4;

import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import okio.Buffer;

/**
 * Reads a JSON text field by field.
 */
public final class f_2 {
    private final JsonReader reader;

    public f_2(String json) {
        this(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
    }

    public f_2(JsonReader reader) {
        this.reader = reader;
    }

    public JsonReader reader() {
        return reader;
    }

    // The index in names of the next field of the current object, skipping the fields that names
    // lacks, or -1 once the object has no more fields.
    public int T0(List<String> names) {
        try {
            return reader.selectName(names);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Goes back to the first field of the current object; only a buffered reader can.
    public void U0() {
        reader.rewind();
    }
}
