// Stand-in for the outside list helpers.
package gf;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> d(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return List.of(elements);
    }
}
