package app.graphql.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Consumer;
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
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;

class AdaptersTest {
    private static final u_2 SCALARS = new u_2();

    // Single quotes stand for double quotes, to keep the JSON readable.
    private static String json(String text) {
        return text.replace('\'', '"');
    }

    private static <T> T read(b_2<T> adapter, String text) {
        return d_2.c(adapter, false).b(new f_2(json(text)), SCALARS);
    }

    private static <T> String write(b_2<T> adapter, T value) {
        g_2 writer = new g_2();
        d_2.c(adapter, false).a(writer, SCALARS, value);
        return writer.text();
    }

    // Reads the response, hands the data to check, and writes it back as it came.
    private static <T> void roundTrip(b_2<T> adapter, String text, Consumer<T> check) {
        T data = read(adapter, text);
        check.accept(data);
        assertEquals(json(text), write(adapter, data));
    }

    @Test
    void bookmarks() {
        roundTrip(BookmarksAdapter.INSTANCE, "{'bookmarks':{'id':'b1','sessionIds':['s1','s2']}}",
                data -> assertEquals(new BookmarksQuery.Bookmark("b1", List.of("s1", "s2")), data.bookmarks()));
    }

    @Test
    void addBookmark() {
        roundTrip(AddBookmarkAdapter.INSTANCE, "{'addBookmark':{'sessionIds':['s1','s2']}}",
                data -> assertEquals(List.of("s1", "s2"), data.addBookmark().sessionIds()));
        assertEquals(json("{'sessionId':'s3'}"), write(BookmarkInputAdapter.INSTANCE, new BookmarkInput("s3")));
    }

    @Test
    void removeBookmark() {
        roundTrip(RemoveBookmarkDataAdapter.INSTANCE, "{'removeBookmark':{'sessionIds':['s1','s2']}}",
                data -> assertEquals(List.of("s1", "s2"), data.getRemoveBookmark().getSessionIds()));
        assertEquals(json("{'sessionId':'s3'}"),
                write(SessionInputAdapter2.INSTANCE, new RemoveBookmarkMutation("s3")));
    }

    @Test
    void partnerGroups() {
        roundTrip(PartnerGroupsAdapter.INSTANCE, "{'partnerGroups':[{'title':'Gold','partners':["
                + "{'name':'Acme','logoUrl':'a.png','url':'a.test'},{'name':'Bolt','logoUrl':'b.png','url':'b.test'}]},"
                + "{'title':'Silver','partners':[]}]}", data -> {
                    assertEquals(List.of("Gold", "Silver"), data.partnerGroups().stream().map(g -> g.title()).toList());
                    assertEquals(new PartnerGroupsQuery.Partner("Bolt", "b.png", "b.test"),
                            data.partnerGroups().get(0).partners().get(1));
                });
    }

    @Test
    void rooms() {
        roundTrip(RoomsAdapter.INSTANCE, "{'rooms':[{'__typename':'Room','id':'r1','name':'Hall A'},"
                + "{'__typename':'Room','id':'r2','name':'Hall B'}]}", data -> {
                    RoomsQuery.Room room = data.rooms().get(1);
                    assertEquals(List.of("Room", "r2", "Hall B"), List.of(room.typename(), room.id(), room.getFragment().name()));
                });
    }

    @Test
    void session() {
        roundTrip(SessionFieldAdapter.INSTANCE, "{'session':{'__typename':'Session','id':'s1','title':'Keynote'}}",
                data -> {
                    SessionInput.Session session = data.session();
                    assertEquals(List.of("Session", "s1", "Keynote"),
                            List.of(session.typename(), session.id(), session.getFragment().title()));
                });
        assertEquals(json("{'id':'s1'}"), write(SessionInputAdapter.INSTANCE, new SessionInput("s1")));
    }

    @Test
    void sessions() {
        roundTrip(SessionsFieldAdapter.INSTANCE, "{'sessions':{'nodes':[{'__typename':'Session','id':'s1','title':'Keynote'},"
                + "{'__typename':'Session','id':'s2','title':'Closing'}]}}", data -> {
                    List<SessionsQuery.SessionNode> nodes = data.sessions().nodes();
                    assertEquals(List.of("s1", "s2"), nodes.stream().map(n -> n.id()).toList());
                    assertEquals("Closing", nodes.get(1).getFragment().title());
                });
    }

    @Test
    void speakers() {
        roundTrip(SpeakersAdapter.INSTANCE, "{'speakers':[{'__typename':'Speaker','id':'p1','name':'Ada'},"
                + "{'__typename':'Speaker','id':'p2','name':'Alan'}]}", data -> {
                    SpeakersQuery.Speaker speaker = data.speakers().get(1);
                    assertEquals(List.of("Speaker", "p2", "Alan"),
                            List.of(speaker.typename(), speaker.id(), speaker.getFragment().name()));
                });
    }

    @Test
    void venue() {
        roundTrip(VenueQueryAdapter.INSTANCE, "{'venue':{'name':'Main hall','address':'1 Quay St','coordinates':null,"
                + "'description':'By the river','descriptionFr':'Au bord du fleuve','imageUrl':'v.png','__typename':'Venue'}}",
                data -> assertEquals(new VenueQuery.Venue("Main hall", "1 Quay St", null, "By the river",
                        "Au bord du fleuve", "v.png", "Venue"), data.getVenue()));
        assertEquals(json("{'id':'v1'}"), write(VenueInputAdapter.INSTANCE, new VenueQuery("v1")));
    }

    @Test
    void variablesAdaptersRefuseToRead() {
        List<b_2<?>> inputs = List.of(BookmarkInputAdapter.INSTANCE, SessionInputAdapter.INSTANCE,
                SessionInputAdapter2.INSTANCE, VenueInputAdapter.INSTANCE);
        for (b_2<?> input : inputs) {
            assertThrows(IllegalStateException.class, () -> read(input, "{'id':'x'}"));
        }
    }

    @Test
    void missingRequiredFieldFails() {
        assertThrows(NullPointerException.class,
                () -> read(PartnerGroupsAdapter.INSTANCE, "{'partnerGroups':[{'title':'Gold','partners':[{'name':'Acme','url':'a'}]}]}"));
        assertThrows(NullPointerException.class,
                () -> read(RoomsAdapter.INSTANCE, "{'rooms':[{'__typename':'Room','name':'Hall A'}]}"));
        assertThrows(NullPointerException.class,
                () -> read(SpeakersAdapter.INSTANCE, "{'speakers':[{'__typename':'Speaker','id':'p1'}]}"));
        assertThrows(NullPointerException.class, () -> read(RemoveBookmarkDataAdapter.INSTANCE, "{}"));
        assertThrows(NullPointerException.class, () -> read(VenueQueryAdapter.INSTANCE,
                "{'venue':{'name':'Main hall','description':'d','descriptionFr':'d'}}"));
    }

    @Test
    void missingNullableFieldGivesNull() {
        assertNull(read(BookmarksAdapter.INSTANCE, "{}").bookmarks());
        assertNull(read(BookmarksAdapter.INSTANCE, "{'bookmarks':null}").bookmarks());
        VenueQuery.Venue venue = read(VenueQueryAdapter.INSTANCE,
                "{'venue':{'name':'Main hall','description':'d','descriptionFr':'d','__typename':'Venue'}}").getVenue();
        assertNull(venue.getAddress());
        assertEquals("Main hall", venue.getName());
    }
}
