// Stand-in for the outside adapter helpers: hands on to apollo-api's Adapters.
package r4;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import v4.f_2;
import v4.g_2;

/**
 * The string adapters and the list, nullable and object forms of any adapter.
 */
public final class d_2 {
    public static final b_2<String> a = from(Adapters.StringAdapter);

    public static final b_2<String> i = from(Adapters.NullableStringAdapter);

    private d_2() {
    }

    public static <T> b_2<List<T>> a(b_2<T> adapter) {
        return from(new ListAdapter<>(to(adapter)));
    }

    public static <T> b_2<T> b(b_2<T> adapter) {
        return from(new NullableAdapter<>(to(adapter)));
    }

    // Begins and ends the JSON object around the adapter; a buffered one reads the whole object
    // first, so that the adapter can rewind to its first field.
    public static <T> b_2<T> c(b_2<T> adapter, boolean buffered) {
        return from(new ObjectAdapter<>(to(adapter), buffered));
    }

    // c with buffered taken as false when bit 1 of mask is set.
    public static <T> b_2<T> d(b_2<T> adapter, boolean buffered, int mask, Object marker) {
        return c(adapter, (mask & 1) == 0 && buffered);
    }

    private static <T> b_2<T> from(Adapter<T> adapter) {
        return new b_2<T>() {
            @Override
            public T b(f_2 reader, u_2 customScalarAdapters) {
                try {
                    return adapter.fromJson(reader.reader(), customScalarAdapters.adapters);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void a(g_2 writer, u_2 customScalarAdapters, T value) {
                try {
                    adapter.toJson(writer.writer(), customScalarAdapters.adapters, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    private static <T> Adapter<T> to(b_2<T> adapter) {
        return new Adapter<T>() {
            @Override
            public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
                return adapter.b(new f_2(reader), new u_2(customScalarAdapters));
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
                adapter.a(new g_2(writer), new u_2(customScalarAdapters), value);
            }
        };
    }
}
