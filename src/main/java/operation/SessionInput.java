/*
 * Carries the one-session query's id variable and its response: a session split into typename, id
 * and a SessionFragment holding the title.
 */
package operation;

import fragment.SessionFragment;

/**
 * The one-session query: its variable and the data of its response.
 */
public record SessionInput(String id) {
    public record SessionData(Session session) {
    }

    public record Session(String typename, String id, SessionFragment fragment) {
        public SessionFragment getFragment() {
            return fragment;
        }
    }
}
