// Stand-in for the outside protobuf message type: hands on to protobuf-java's MessageLite.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A protobuf message.
 */
public final class u0_2 {
    private final MessageLite message;

    public u0_2(MessageLite message) {
        this.message = message;
    }

    public MessageLite message() {
        return message;
    }

    // The serialized size in bytes.
    public int g() {
        return message.getSerializedSize();
    }

    public void c(OutputStream outputStream) {
        try {
            message.writeTo(outputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] i() {
        return message.toByteArray();
    }

    public void d(l_2 codedOutput) {
        try {
            message.writeTo(codedOutput.output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
