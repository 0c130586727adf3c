package proto.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

final class StreamUtils {

    private StreamUtils() {
    }

    // Copies every byte left in the input to the output and returns how many there were.
    static long copy(InputStream inputStream, OutputStream outputStream) {
        try {
            return inputStream.transferTo(outputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
