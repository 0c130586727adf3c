/*
 * Holds the bookmarks response: a bookmarks object, possibly null, with an id and its session ids.
 * The class itself cannot be instantiated.
 */
package operation;

import java.util.List;

/**
 * The bookmarks query, which takes no variables: the data of its response.
 */
public final class BookmarksQuery {
    private BookmarksQuery() {
    }

    public record BookmarksData(Bookmark bookmarks) {
    }

    public record Bookmark(String id, List<String> sessionIds) {
    }
}
