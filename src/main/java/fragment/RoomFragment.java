package fragment;

/**
 * The fields of a room that follow its "__typename" and "id".
 */
public record RoomFragment(String name) {
}
