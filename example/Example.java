/*
 * main chooses one of two paths from its two arguments. For an operation name and a file,
 * readAndWrite reads the JSON through that operation's adapter and prints what the adapter writes
 * back from the resulting objects. For "stream" and a text, stream serializes the text as a
 * StringValue through MessageMarshaller, prints the bytes and parses them back. No state is shared
 * between the paths.
 */
import app.graphql.adapter.AddBookmarkAdapter;
import app.graphql.adapter.BookmarksAdapter;
import app.graphql.adapter.PartnerGroupsAdapter;
import app.graphql.adapter.RemoveBookmarkDataAdapter;
import app.graphql.adapter.RoomsAdapter;
import app.graphql.adapter.SessionFieldAdapter;
import app.graphql.adapter.SessionsFieldAdapter;
import app.graphql.adapter.SpeakersAdapter;
import app.graphql.adapter.VenueQueryAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import com.google.protobuf.StringValue;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.Map;
import okio.Buffer;
import proto.stream.MessageMarshaller;

/**
 * Reads an operation's response data from a JSON file through the operation's adapter, and prints
 * the JSON written back from the objects read; or streams a text as a protobuf message and parses
 * it back.
 */
public final class Example {
    /**
     * Map.of rejects duplicate keys when the class loads, and its iteration order is unspecified,
     * so the usage line may list the operations in any order.
     */
    private static final Map<String, Adapter<?>> OPERATIONS = Map.of(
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
        // This check runs before the operation lookup, so "stream" needs no entry in OPERATIONS
        // and would take precedence over one.
        if (args.length == 2 && args[0].equals("stream")) {
            stream(args[1]);
            return;
        }
        // A wrong argument count or an unknown name ends the process with status 2, because
        // System.exit never returns; the lookup below therefore always finds an adapter.
        if (args.length != 2 || !OPERATIONS.containsKey(args[0])) {
            System.err.println("usage: Example OPERATION FILE | stream TEXT, OPERATION one of " + OPERATIONS.keySet());
            System.exit(2);
        }
        System.out.println(readAndWrite(OPERATIONS.get(args[0]), Files.readString(Path.of(args[1]))));
    }

    private static <T> String readAndWrite(Adapter<T> adapter, String json) throws IOException {
        // The operation adapters handle only the fields, and ObjectAdapter reads and writes the
        // surrounding braces; false leaves it unbuffered.
        Adapter<T> data = new ObjectAdapter<>(adapter, false);
        CustomScalarAdapters customScalarAdapters = CustomScalarAdapters.Empty;
        T value = data.fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)), customScalarAdapters);
        Buffer written = new Buffer();
        data.toJson(new BufferedSinkJsonWriter(written), customScalarAdapters, value);
        return written.readUtf8();
    }

    private static void stream(String text) throws IOException {
        MessageMarshaller marshaller = new MessageMarshaller(StringValue.parser());
        byte[] bytes = marshaller.stream(StringValue.of(text)).readAllBytes();
        // For the text "hi" this prints "4 bytes: 0a 02 68 69": tag 0a (field 1,
        // length-delimited), length 2, then the UTF-8 bytes. An empty text gives the default
        // message and "0 bytes: ".
        System.out.println(bytes.length + " bytes: " + HexFormat.ofDelimiter(" ").formatHex(bytes));
        // The bytes arrive in a plain ByteArrayInputStream, so parse really decodes them and does
        // not hand back the original message; print suffices because the message's text form
        // already ends in a line break.
        System.out.print("parsed back: " + marshaller.parse(new ByteArrayInputStream(bytes)));
    }
}
