/*
 * Exposes a protobuf message as a gRPC InputStream that serializes only when first consumed. The
 * object moves through three states: message set (nothing read yet), serialized set (partly read
 * from a byte copy), and both null (exhausted). available reports the bytes left in the current
 * state. drainTo or a large enough read writes the message in one go, while single-byte or short
 * reads first copy it into a ByteArrayInputStream. getMessage works only until the first read or
 * drain.
 */
package proto.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.grpc.Drainable;
import io.grpc.KnownLength;

final class MessageInputStream extends InputStream implements Drainable, KnownLength {

    private final Parser<?> parser;

    /**
     * The message is kept until the first read or drain. Clearing it is what marks the message as
     * consumed, and getMessage relies on that.
     */
    private MessageLite message;

    /**
     * A byte copy of the message, made only when it has to be handed out in pieces.
     */
    private ByteArrayInputStream serialized;

    MessageInputStream(MessageLite message, Parser<?> parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public int available() {
        if (message != null) {
            return message.getSerializedSize();
        }
        if (serialized != null) {
            return serialized.available();
        }
        return 0;
    }

    // Writes whatever is left to the given stream and returns the byte count.
    @Override
    public int drainTo(OutputStream outputStream) throws IOException {
        int size;
        if (message != null) {
            // The size is taken before writeTo, because the message reference is cleared right
            // after writing.
            size = message.getSerializedSize();
            this.message.writeTo(outputStream);
            this.message = null;
        } else {
            if (serialized == null) {
                return 0;
            }
            // Partial reads have already taken part of the copy, so only the rest is copied, and
            // that count is narrowed from long to int.
            size = (int) StreamUtils.copy(serialized, outputStream);
            this.serialized = null;
        }
        return size;
    }

    MessageLite getMessage() {
        if (message != null) {
            return message;
        }
        // This throws once any read or drainTo has consumed the message.
        throw new IllegalStateException("message not available");
    }

    Parser<?> getParser() {
        return this.parser;
    }

    @Override
    public int read() {
        if (message != null) {
            // A single-byte read cannot write straight into a buffer, so the whole message is
            // copied to a byte array first and then handed out one byte at a time.
            this.serialized = new ByteArrayInputStream(message.toByteArray());
            this.message = null;
        }
        if (serialized != null) {
            return serialized.read();
        }
        return -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message has nothing to give, so the stream ends at once with -1.
            if (size == 0) {
                this.message = null;
                this.serialized = null;
                return -1;
            }
            // For example, with a 100-byte message and length 64, the message is copied to a
            // 100-byte array; this call returns 64 bytes and later reads return the remaining 36.
            if (length < size) {
                this.serialized = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            } else {
                // The whole message fits, so it is serialized straight into the caller's buffer.
                CodedOutputStream codedOutput = CodedOutputStream.newInstance(buffer, offset, size);
                this.message.writeTo(codedOutput);
                codedOutput.flush();
                // This confirms that writeTo filled exactly size bytes of the caller's buffer.
                codedOutput.checkNoSpaceLeft();
                this.message = null;
                this.serialized = null;
                return size;
            }
        }
        if (serialized != null) {
            // Once the copy is used up, this returns -1 like any exhausted stream.
            return serialized.read(buffer, offset, length);
        }
        return -1;
    }
}
