// Stand-in for the outside null checks.
package sf;

public final class p_2 {
    private p_2() {
    }

    // A required value that never came.
    public static void e(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void h(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
