import app.graphql.adapter.AddBookmarkAdapter;
import app.graphql.adapter.BookmarksAdapter;
import app.graphql.adapter.PartnerGroupsAdapter;
import app.graphql.adapter.RemoveBookmarkDataAdapter;
import app.graphql.adapter.RoomsAdapter;
import app.graphql.adapter.SessionFieldAdapter;
import app.graphql.adapter.SessionsFieldAdapter;
import app.graphql.adapter.SpeakersAdapter;
import app.graphql.adapter.VenueQueryAdapter;
import com.google.protobuf.StringValue;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.Map;
import proto.stream.MessageMarshaller;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;

/**
 * Reads an operation's response data from a JSON file through the operation's adapter, and prints
 * the JSON written back from the objects read; or streams a text as a protobuf message and parses
 * it back.
 */
public final class Example {
    private static final Map<String, b_2<?>> OPERATIONS = Map.of(
            "bookmarks", BookmarksAdapter.INSTANCE,
            "addBookmark", AddBookmarkAdapter.INSTANCE,
            "removeBookmark", RemoveBookmarkDataAdapter.INSTANCE,
            "partnerGroups", PartnerGroupsAdapter.INSTANCE,
            "rooms", RoomsAdapter.INSTANCE,
            "session", SessionFieldAdapter.INSTANCE,
            "sessions", SessionsFieldAdapter.INSTANCE,
            "speakers", SpeakersAdapter.INSTANCE,
            "venue", VenueQueryAdapter.INSTANCE);

    private Example() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("stream")) {
            stream(args[1]);
            return;
        }
        if (args.length != 2 || !OPERATIONS.containsKey(args[0])) {
            System.err.println("usage: Example OPERATION FILE | stream TEXT, OPERATION one of " + OPERATIONS.keySet());
            System.exit(2);
        }
        System.out.println(readAndWrite(OPERATIONS.get(args[0]), Files.readString(Path.of(args[1]))));
    }

    private static <T> String readAndWrite(b_2<T> adapter, String json) {
        b_2<T> data = d_2.c(adapter, false);
        u_2 customScalarAdapters = new u_2();
        T value = data.b(new f_2(json), customScalarAdapters);
        g_2 writer = new g_2();
        data.a(writer, customScalarAdapters, value);
        return writer.text();
    }

    private static void stream(String text) throws IOException {
        MessageMarshaller marshaller = new MessageMarshaller(StringValue.parser());
        byte[] bytes = marshaller.stream(StringValue.of(text)).readAllBytes();
        System.out.println(bytes.length + " bytes: " + HexFormat.ofDelimiter(" ").formatHex(bytes));
        System.out.print("parsed back: " + marshaller.parse(new ByteArrayInputStream(bytes)));
    }
}
