package fragment;

/**
 * The fields of a session that follow its "__typename" and "id".
 */
public record SessionFragment(String title) {
}
