// Stand-in for the outside protobuf message parser: hands on to protobuf-java's Parser.
package com.google.protobuf;

/**
 * Parses messages of one type.
 */
public final class e1_2<T extends MessageLite> {
    private final Parser<T> parser;

    public e1_2(Parser<T> parser) {
        this.parser = parser;
    }
}
