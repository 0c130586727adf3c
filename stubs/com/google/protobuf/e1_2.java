// Stand-in for the outside protobuf message parser: hands on to protobuf-java's Parser.
package com.google.protobuf;

import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Parses messages of one type.
 */
public final class e1_2<T extends MessageLite> {
    private final Parser<T> parser;

    public e1_2(Parser<T> parser) {
        this.parser = parser;
    }

    public u0_2 parse(InputStream inputStream) {
        try {
            return new u0_2(parser.parseFrom(inputStream));
        } catch (InvalidProtocolBufferException e) {
            throw new UncheckedIOException(e);
        }
    }
}
