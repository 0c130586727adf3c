// Stand-in for the outside custom scalar adapters: carries apollo-api's CustomScalarAdapters.
package r4;

import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * The custom scalar adapters that every read and write passes along; a new one holds none.
 */
public final class u_2 {
    final CustomScalarAdapters adapters;

    public u_2() {
        this(CustomScalarAdapters.Empty);
    }

    u_2(CustomScalarAdapters adapters) {
        this.adapters = adapters;
    }
}
