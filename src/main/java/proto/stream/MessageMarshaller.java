package proto.stream;

import com.google.protobuf.e1_2;
import com.google.protobuf.u0_2;

import java.io.InputStream;

/**
 * Turns messages of one parser's type into streams for a call, and streams back into messages.
 */
public final class MessageMarshaller {

    private final e1_2<?> parser;

    public MessageMarshaller(e1_2<?> parser) {
        this.parser = parser;
    }

    // The stream also drains into an OutputStream (w_2) and knows its length (q0_2).
    public InputStream stream(u0_2 message) {
        return new MessageInputStream(message, parser);
    }

    // A stream made by this parser hands back its message as it is, without parsing.
    public u0_2 parse(InputStream stream) {
        if (stream instanceof MessageInputStream && ((MessageInputStream) stream).getParser() == parser) {
            return ((MessageInputStream) stream).getMessage();
        }
        return parser.parse(stream);
    }
}
