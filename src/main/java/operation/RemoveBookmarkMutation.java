/*
 * Holds the remove-bookmark mutation's session id variable and its response records, Data and
 * RemoveBookmark. Each adds get-prefixed methods beside the record accessors, and the adapters and
 * tests call those methods.
 */
package operation;

import java.util.List;

/**
 * The remove-bookmark mutation: its variable and the data of its response.
 */
public record RemoveBookmarkMutation(String sessionId) {
  public String getSessionId() {
    return sessionId;
  }

  public record Data(RemoveBookmark removeBookmark) {
    public RemoveBookmark getRemoveBookmark() {
      return removeBookmark;
    }
  }

  public record RemoveBookmark(List<String> sessionIds) {
    public List<String> getSessionIds() {
      return sessionIds;
    }
  }
}
