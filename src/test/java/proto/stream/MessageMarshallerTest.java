/*
 * Tests MessageMarshaller and its streams against the message's own serialized bytes. It covers
 * several read patterns, available and drainTo on whole and partly read streams, and parse
 * returning its own message versus parsing bytes. Each check takes a fresh stream, because reading
 * consumes it.
 */
package proto.stream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.BytesValue;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;
import io.grpc.Drainable;
import io.grpc.KnownLength;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class MessageMarshallerTest {
    private final MessageMarshaller marshaller = new MessageMarshaller(StringValue.parser());

    private final MessageLite message = StringValue.of("a message for a gRPC call");

    /**
     * Protobuf computes these expected bytes directly, to compare with everything the stream
     * yields.
     */
    private final byte[] bytes = message.toByteArray();

    @Test
    void readsTheMessageBytes() throws IOException {
        InputStream oneByOne = marshaller.stream(message);
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // read() returns each byte as 0 to 255, and -1 only at the end.
        for (int b = oneByOne.read(); b != -1; b = oneByOne.read()) {
            read.write(b);
        }
        assertArrayEquals(bytes, read.toByteArray());

        InputStream shortFirst = marshaller.stream(message);
        byte[] buffer = new byte[bytes.length];
        // Asking for 5 gives exactly 5, the next read gives the rest, and then -1 once the stream
        // is empty.
        assertEquals(5, shortFirst.read(buffer, 0, 5));
        assertEquals(bytes.length - 5, shortFirst.read(buffer, 5, bytes.length - 5));
        assertArrayEquals(bytes, buffer);
        assertEquals(-1, shortFirst.read(buffer, 0, 1));

        InputStream whole = marshaller.stream(message);
        byte[] larger = new byte[bytes.length + 10];
        // Asking for 7 more bytes than remain returns only what there is, written from offset 3.
        assertEquals(bytes.length, whole.read(larger, 3, bytes.length + 7));
        assertArrayEquals(bytes, Arrays.copyOfRange(larger, 3, 3 + bytes.length));
        assertEquals(-1, whole.read());

        // The default StringValue serializes to no bytes, so the very first read reports end of
        // stream.
        assertEquals(-1, marshaller.stream(StringValue.getDefaultInstance()).read(buffer, 0, 1));
    }

    @Test
    void availableAndDrainCountWhatIsLeft() throws IOException {
        InputStream stream = marshaller.stream(message);
        assertEquals(bytes.length, ((KnownLength) stream).available());
        ByteArrayOutputStream drained = new ByteArrayOutputStream();
        assertEquals(bytes.length, ((Drainable) stream).drainTo(drained));
        assertArrayEquals(bytes, drained.toByteArray());
        // The first drain consumed everything, so a second drain writes 0 bytes.
        assertEquals(0, ((Drainable) stream).drainTo(drained));

        InputStream partlyRead = marshaller.stream(message);
        partlyRead.read(new byte[4], 0, 4);
        // After 4 bytes are read, available and drainTo both count only the rest, and afterwards
        // available drops to 0.
        assertEquals(bytes.length - 4, ((KnownLength) partlyRead).available());
        drained.reset();
        assertEquals(bytes.length - 4, ((Drainable) partlyRead).drainTo(drained));
        assertArrayEquals(Arrays.copyOfRange(bytes, 4, bytes.length), drained.toByteArray());
        assertEquals(0, ((KnownLength) partlyRead).available());
    }

    @Test
    void parseHandsBackItsOwnMessageAndParsesOtherStreams() throws IOException {
        // assertSame shows that parse hands back the very object that was streamed.
        assertSame(message, marshaller.parse(marshaller.stream(message)));
        assertEquals(message, marshaller.parse(new ByteArrayInputStream(bytes)));
        MessageMarshaller other = new MessageMarshaller(BytesValue.parser());
        // This stream holds a StringValue but belongs to a marshaller with the BytesValue parser.
        // parse therefore skips the shortcut and decodes the bytes into an equal but distinct
        // message.
        MessageLite parsed = marshaller.parse(other.stream(message));
        assertEquals(message, parsed);
        assertNotSame(message, parsed);

        InputStream read = marshaller.stream(message);
        read.read();
        // Once one byte has been read from this marshaller's own stream, parse throws instead of
        // returning the message.
        assertThrows(IllegalStateException.class, () -> marshaller.parse(read));
    }
}
