/*
 * Carries the add-bookmark mutation's session id variable, plus response records for the
 * addBookmark object and its sessionIds list.
 */
package operation;

import java.util.List;

/**
 * The add-bookmark mutation: its variable and the data of its response.
 */
public record BookmarkInput(String sessionId) {
    public record AddBookmarkData(SessionIdsData addBookmark) {
    }

    public record SessionIdsData(List<String> sessionIds) {
    }
}
