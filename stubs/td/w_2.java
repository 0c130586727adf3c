// Stand-in for the outside drainable stream interface.
package td;

import java.io.OutputStream;

public interface w_2 {
    // Writes what is left of the stream and returns how many bytes that was.
    int h(OutputStream outputStream);
}
