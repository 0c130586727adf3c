/*
 * Offers one stream-copy helper to this package; the private constructor keeps the class from
 * being instantiated.
 */
package proto.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class StreamUtils {

    private StreamUtils() {
    }

    // Copies every byte left in the input to the output and returns how many there were.
    static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        // transferTo reads to the end of the input and closes neither stream.
        return inputStream.transferTo(outputStream);
    }
}
