// Stand-in for the outside protobuf coded output: hands on to protobuf-java's CodedOutputStream.
package com.google.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Coded output into a part of an array.
 */
public final class l_2 {
    final CodedOutputStream output;

    private l_2(CodedOutputStream output) {
        this.output = output;
    }

    public static l_2 h0(byte[] buffer, int offset, int length) {
        return new l_2(CodedOutputStream.newInstance(buffer, offset, length));
    }

    public void c0() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Fails unless the array part is exactly full.
    public void d() {
        output.checkNoSpaceLeft();
    }
}
