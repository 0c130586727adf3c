// Stand-in for the outside stream interface whose length is known.
package td;

public interface q0_2 {
    int available();
}
