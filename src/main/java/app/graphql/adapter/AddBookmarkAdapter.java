package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import sf.p_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.BookmarkInput;

/**
 * Wraps the "addBookmark" field and hands its object to SessionIdsAdapter for both reading and
 * writing.
 */
public final class AddBookmarkAdapter implements b_2<BookmarkInput.AddBookmarkData> {
    public static final AddBookmarkAdapter INSTANCE = new AddBookmarkAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("addBookmark");


    private AddBookmarkAdapter() {
    }

    @Override
    public BookmarkInput.AddBookmarkData b(f_2 reader, u_2 customScalarAdapters) {
        BookmarkInput.SessionIdsData addBookmark = null;
        // Only a result of 0 ("addBookmark") keeps the loop going. A repeated key replaces the
        // earlier object, and an absent one passes null to p_2.e.
        while (reader.T0(RESPONSE_NAMES) == 0) {
            addBookmark = (BookmarkInput.SessionIdsData) (d_2.c(SessionIdsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        p_2.e(addBookmark);
        return new BookmarkInput.AddBookmarkData(addBookmark);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, BookmarkInput.AddBookmarkData value) {
        writer.h1("addBookmark");
        (d_2.c(SessionIdsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.addBookmark());
    }
}
