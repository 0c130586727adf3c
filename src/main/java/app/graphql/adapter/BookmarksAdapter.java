package app.graphql.adapter;

import java.util.List;
import gf.r_2;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.BookmarksQuery;

/**
 * Handles the top-level "bookmarks" field of BookmarksQuery, with BookmarkAdapter converting the
 * element.
 */
public final class BookmarksAdapter implements b_2<BookmarksQuery.BookmarksData> {
    public static final BookmarksAdapter INSTANCE = new BookmarksAdapter();

    private static final List<String> RESPONSE_NAMES = r_2.d("bookmarks");


    private BookmarksAdapter() {
    }

    @Override
    public BookmarksQuery.BookmarksData b(f_2 reader, u_2 customScalarAdapters) {
        BookmarksQuery.Bookmark bookmarks = null;
        while (reader.T0(RESPONSE_NAMES) == 0) {
            bookmarks = (BookmarksQuery.Bookmark) (d_2.b(d_2.c(BookmarkAdapter.INSTANCE, false))).b(reader, customScalarAdapters);
        }
        // Unlike the sibling adapters, bookmarks is not passed to p_2.e. A response without
        // "bookmarks" therefore yields BookmarksData holding null.
        return new BookmarksQuery.BookmarksData(bookmarks);
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, BookmarksQuery.BookmarksData value) {
        writer.h1("bookmarks");
        (d_2.b(d_2.c(BookmarkAdapter.INSTANCE, false))).a(writer, customScalarAdapters, value.bookmarks());
    }
}
