package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.BookmarksQuery;

/**
 * Converts one bookmark, made of an "id" string and a "sessionIds" list of strings.
 */
public final class BookmarkAdapter implements b_2<BookmarksQuery.Bookmark> {
    public static final BookmarkAdapter INSTANCE = new BookmarkAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.n(new String[]{"id", "sessionIds"});


    private BookmarkAdapter() {
    }

    @Override
    public BookmarksQuery.Bookmark b(f_2 reader, u_2 customScalarAdapters) {
        String id = null;
        List<String> sessionIds = null;
        while (true) {
            // The values 0 and 1 follow the order of RESPONSE_NAMES, so reordering that list means
            // renumbering these branches. Any other value ends the loop.
            int selectName = reader.T0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = d_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                sessionIds = d_2.a(d_2.a).b(reader, customScalarAdapters);
            }
        }
        p_2.e(id);
        p_2.e(sessionIds);
        return new BookmarksQuery.Bookmark(id, sessionIds);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, BookmarksQuery.Bookmark value) {
        writer.h1("id");
        // One string adapter serves both the id and the list elements. Keys are written in
        // RESPONSE_NAMES order.
        b_2<String> adapter = d_2.a;
        adapter.a(writer, customScalarAdapters, value.id());
        writer.h1("sessionIds");
        d_2.a(adapter).a(writer, customScalarAdapters, value.sessionIds());
    }
}
