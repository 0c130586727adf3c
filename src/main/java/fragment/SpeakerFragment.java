package fragment;

/**
 * The fields of a speaker that follow its "__typename" and "id".
 */
public record SpeakerFragment(String name) {
}
