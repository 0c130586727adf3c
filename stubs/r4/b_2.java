// Stand-in for the outside GraphQL adapter interface that every adapter implements.
package r4;

import v4.f_2;
import v4.g_2;

/**
 * Reads one value of T from a JSON reader and writes one value of T to a JSON writer.
 */
public interface b_2<T> {
    T b(f_2 reader, u_2 customScalarAdapters);

    void a(g_2 writer, u_2 customScalarAdapters, T value);
}
