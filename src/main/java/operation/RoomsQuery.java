/*
 * Holds the rooms response. Each room keeps __typename and id as its own fields and its remaining
 * field, name, in a RoomFragment reached through getFragment.
 */
package operation;

import fragment.RoomFragment;
import java.util.List;

/**
 * The rooms query, which takes no variables: the data of its response.
 */
public final class RoomsQuery {
    private RoomsQuery() {
    }

    public record RoomsData(List<Room> rooms) {
    }

    public record Room(String typename, String id, RoomFragment fragment) {
        public RoomFragment getFragment() {
            return fragment;
        }
    }
}
