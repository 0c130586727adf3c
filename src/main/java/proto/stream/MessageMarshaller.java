/*
 * Wraps protobuf messages in a MessageInputStream bound to one parser, and turns streams back into
 * messages. When a stream was made with this same parser, parse skips serialization entirely;
 * otherwise it parses the bytes.
 */
package proto.stream;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Turns messages of one parser's type into streams for a call, and streams back into messages.
 */
public final class MessageMarshaller {

    private final Parser<? extends MessageLite> parser;

    public MessageMarshaller(Parser<? extends MessageLite> parser) {
        this.parser = parser;
    }

    // The stream also drains into an OutputStream (Drainable) and knows its length (KnownLength).
    public InputStream stream(MessageLite message) {
        return new MessageInputStream(message, parser);
    }

    // A stream made by this parser hands back its message as it is, without parsing.
    public MessageLite parse(InputStream stream) {
        // Parsers are compared by identity. The tests show that a stream of this parser that has
        // already been partly read makes parse throw IllegalStateException.
        if (stream instanceof MessageInputStream messageStream && messageStream.getParser() == parser) {
            return messageStream.getMessage();
        }
        try {
            return parser.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            // InvalidProtocolBufferException is an IOException; it is rethrown unchecked, so parse
            // declares no checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
