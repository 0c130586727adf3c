package app.graphql.adapter;

import r4.d_2;
import r4.b_2;
import r4.u_2;
import v4.f_2;
import v4.g_2;
import operation.BookmarkInput;

/**
 * Write-only: this input type is only serialized, so the read side throws instead of parsing.
 */
public final class BookmarkInputAdapter implements b_2<BookmarkInput> {
    public static final BookmarkInputAdapter INSTANCE = new BookmarkInputAdapter();


    private BookmarkInputAdapter() {
    }

    @Override
    public BookmarkInput b(f_2 reader, u_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void a(g_2 writer, u_2 customScalarAdapters, BookmarkInput value) {
        // The key written here is the singular "sessionId", not "sessionIds".
        writer.h1("sessionId");
        d_2.a.a(writer, customScalarAdapters, value.sessionId());
    }
}
