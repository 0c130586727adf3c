/*
 * Checks the GraphQL adapters by round trips: a response text is read into records, the records
 * are checked, and writing them back must reproduce the text character for character. read and
 * write wrap each adapter in an unbuffered ObjectAdapter, which adds the outer braces. The
 * variables adapters are checked to write their one key and to refuse reading. The last two tests
 * fix which absent fields fail and which become null.
 */
package app.graphql.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo.api.json.BufferedSourceJsonReader;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import okio.Buffer;
import operation.BookmarkInput;
import operation.BookmarksQuery;
import operation.PartnerGroupsQuery;
import operation.RemoveBookmarkMutation;
import operation.RoomsQuery;
import operation.SessionInput;
import operation.SessionsQuery;
import operation.SpeakersQuery;
import operation.VenueQuery;
import org.junit.jupiter.api.Test;

class AdaptersTest {
    /**
     * read and write share this empty set, so both sides use no custom scalar adapters.
     */
    private static final CustomScalarAdapters SCALARS = CustomScalarAdapters.Empty;

    // Single quotes stand for double quotes, to keep the JSON readable.
    private static String json(String text) {
        // Every single quote is replaced, so no test text can hold an apostrophe inside a value;
        // {'id':'x'} becomes {"id":"x"}.
        return text.replace('\'', '"');
    }

    private static <T> T read(Adapter<T> adapter, String text) throws IOException {
        // The converted text is read from an in-memory buffer; the adapter reads its fields
        // between the braces that ObjectAdapter consumes.
        return new ObjectAdapter<>(adapter, false).fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8(json(text))), SCALARS);
    }

    private static <T> String write(Adapter<T> adapter, T value) throws IOException {
        Buffer written = new Buffer();
        new ObjectAdapter<>(adapter, false).toJson(new BufferedSinkJsonWriter(written), SCALARS, value);
        // The writer adds no whitespace, which the exact comparison in roundTrip depends on.
        return written.readUtf8();
    }

    // Reads the response, hands the data to check, and writes it back as it came.
    private static <T> void roundTrip(Adapter<T> adapter, String text, Consumer<T> check) throws IOException {
        T data = read(adapter, text);
        check.accept(data);
        // Whole strings are compared, so the writer must emit keys in the input's order and keep
        // explicit nulls; each test text therefore lists its keys in writing order.
        assertEquals(json(text), write(adapter, data));
    }

    @Test
    void bookmarks() throws IOException {
        roundTrip(BookmarksAdapter.INSTANCE, "{'bookmarks':{'id':'b1','sessionIds':['s1','s2']}}",
                data -> assertEquals(new BookmarksQuery.Bookmark("b1", List.of("s1", "s2")), data.bookmarks()));
    }

    @Test
    void addBookmark() throws IOException {
        roundTrip(AddBookmarkAdapter.INSTANCE, "{'addBookmark':{'sessionIds':['s1','s2']}}",
                data -> assertEquals(List.of("s1", "s2"), data.addBookmark().sessionIds()));
        // The variables adapter writes its key inside the braces ObjectAdapter adds, giving a
        // one-key object.
        assertEquals(json("{'sessionId':'s3'}"), write(BookmarkInputAdapter.INSTANCE, new BookmarkInput("s3")));
    }

    @Test
    void removeBookmark() throws IOException {
        roundTrip(RemoveBookmarkDataAdapter.INSTANCE, "{'removeBookmark':{'sessionIds':['s1','s2']}}",
                data -> assertEquals(List.of("s1", "s2"), data.getRemoveBookmark().getSessionIds()));
        assertEquals(json("{'sessionId':'s3'}"),
                write(RemoveBookmarkInputAdapter.INSTANCE, new RemoveBookmarkMutation("s3")));
    }

    @Test
    void partnerGroups() throws IOException {
        roundTrip(PartnerGroupsAdapter.INSTANCE, "{'partnerGroups':[{'title':'Gold','partners':["
                + "{'name':'Acme','logoUrl':'a.png','url':'a.test'},{'name':'Bolt','logoUrl':'b.png','url':'b.test'}]},"
                + "{'title':'Silver','partners':[]}]}", data -> {
                    assertEquals(List.of("Gold", "Silver"), data.partnerGroups().stream().map(g -> g.title()).toList());
                    assertEquals(new PartnerGroupsQuery.Partner("Bolt", "b.png", "b.test"),
                            data.partnerGroups().get(0).partners().get(1));
                });
    }

    @Test
    void rooms() throws IOException {
        // Each room's __typename, id and name sit side by side in the JSON, but name is read into
        // the room's RoomFragment; writing must flatten them back in that order.
        roundTrip(RoomsAdapter.INSTANCE, "{'rooms':[{'__typename':'Room','id':'r1','name':'Hall A'},"
                + "{'__typename':'Room','id':'r2','name':'Hall B'}]}", data -> {
                    RoomsQuery.Room room = data.rooms().get(1);
                    assertEquals(List.of("Room", "r2", "Hall B"), List.of(room.typename(), room.id(), room.getFragment().name()));
                });
    }

    @Test
    void session() throws IOException {
        roundTrip(SessionFieldAdapter.INSTANCE, "{'session':{'__typename':'Session','id':'s1','title':'Keynote'}}",
                data -> {
                    SessionInput.Session session = data.session();
                    assertEquals(List.of("Session", "s1", "Keynote"),
                            List.of(session.typename(), session.id(), session.getFragment().title()));
                });
        assertEquals(json("{'id':'s1'}"), write(SessionInputAdapter.INSTANCE, new SessionInput("s1")));
    }

    @Test
    void sessions() throws IOException {
        // The node list sits under "nodes" inside "sessions", one level deeper than the rooms or
        // speakers lists.
        roundTrip(SessionsFieldAdapter.INSTANCE, "{'sessions':{'nodes':[{'__typename':'Session','id':'s1','title':'Keynote'},"
                + "{'__typename':'Session','id':'s2','title':'Closing'}]}}", data -> {
                    List<SessionsQuery.SessionNode> nodes = data.sessions().nodes();
                    assertEquals(List.of("s1", "s2"), nodes.stream().map(n -> n.id()).toList());
                    assertEquals("Closing", nodes.get(1).getFragment().title());
                });
    }

    @Test
    void speakers() throws IOException {
        roundTrip(SpeakersAdapter.INSTANCE, "{'speakers':[{'__typename':'Speaker','id':'p1','name':'Ada'},"
                + "{'__typename':'Speaker','id':'p2','name':'Alan'}]}", data -> {
                    SpeakersQuery.Speaker speaker = data.speakers().get(1);
                    assertEquals(List.of("Speaker", "p2", "Alan"),
                            List.of(speaker.typename(), speaker.id(), speaker.getFragment().name()));
                });
    }

    @Test
    void venue() throws IOException {
        // coordinates is an explicit null, so it must be read as null and written back as null for
        // the texts to match.
        roundTrip(VenueQueryAdapter.INSTANCE, "{'venue':{'name':'Main hall','address':'1 Quay St','coordinates':null,"
                + "'description':'By the river','descriptionFr':'Au bord du fleuve','imageUrl':'v.png','__typename':'Venue'}}",
                data -> assertEquals(new VenueQuery.Venue("Main hall", "1 Quay St", null, "By the river",
                        "Au bord du fleuve", "v.png", "Venue"), data.getVenue()));
        // The venue variable goes out as "id", not under a "venue" key.
        assertEquals(json("{'id':'v1'}"), write(VenueInputAdapter.INSTANCE, new VenueQuery("v1")));
    }

    @Test
    void variablesAdaptersRefuseToRead() throws IOException {
        List<Adapter<?>> inputs = List.of(BookmarkInputAdapter.INSTANCE, SessionInputAdapter.INSTANCE,
                RemoveBookmarkInputAdapter.INSTANCE, VenueInputAdapter.INSTANCE);
        for (Adapter<?> input : inputs) {
            // Each variables adapter throws as soon as reading reaches it, whatever the text
            // holds.
            assertThrows(IllegalStateException.class, () -> read(input, "{'id':'x'}"));
        }
    }

    @Test
    void missingRequiredFieldFails() throws IOException {
        // This partner lacks logoUrl.
        assertThrows(NullPointerException.class,
                () -> read(PartnerGroupsAdapter.INSTANCE, "{'partnerGroups':[{'title':'Gold','partners':[{'name':'Acme','url':'a'}]}]}"));
        // This room lacks id.
        assertThrows(NullPointerException.class,
                () -> read(RoomsAdapter.INSTANCE, "{'rooms':[{'__typename':'Room','name':'Hall A'}]}"));
        // This speaker lacks name, which sits in the fragment, so a fragment field is required
        // too.
        assertThrows(NullPointerException.class,
                () -> read(SpeakersAdapter.INSTANCE, "{'speakers':[{'__typename':'Speaker','id':'p1'}]}"));
        // An empty object lacks the removeBookmark result entirely, and that also fails instead of
        // giving null data.
        assertThrows(NullPointerException.class, () -> read(RemoveBookmarkDataAdapter.INSTANCE, "{}"));
        // Unlike the venue in the next test, this one lacks __typename, so its absence is what
        // makes the read fail.
        assertThrows(NullPointerException.class, () -> read(VenueQueryAdapter.INSTANCE,
                "{'venue':{'name':'Main hall','description':'d','descriptionFr':'d'}}"));
    }

    @Test
    void missingNullableFieldGivesNull() throws IOException {
        // bookmarks may be absent or explicitly null; both cases give null instead of an
        // exception.
        assertNull(read(BookmarksAdapter.INSTANCE, "{}").bookmarks());
        assertNull(read(BookmarksAdapter.INSTANCE, "{'bookmarks':null}").bookmarks());
        VenueQuery.Venue venue = read(VenueQueryAdapter.INSTANCE,
                "{'venue':{'name':'Main hall','description':'d','descriptionFr':'d','__typename':'Venue'}}").getVenue();
        // address, coordinates and imageUrl are absent here and come back null, while the fields
        // that are present still read.
        assertNull(venue.getAddress());
        assertEquals("Main hall", venue.getName());
    }
}
