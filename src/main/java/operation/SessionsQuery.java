/*
 * Holds the sessions response, where the list sits one level down under nodes. Each node keeps
 * typename and id directly and its title in a SessionFragment reached through getFragment.
 */
package operation;

import fragment.SessionFragment;
import java.util.List;

/**
 * The sessions query, which takes no variables: the data of its response.
 */
public final class SessionsQuery {
    private SessionsQuery() {
    }

    public record SessionsData(SessionNodes sessions) {
    }

    public record SessionNodes(List<SessionNode> nodes) {
    }

    public record SessionNode(String typename, String id, SessionFragment fragment) {
        public SessionFragment getFragment() {
            return fragment;
        }
    }
}
