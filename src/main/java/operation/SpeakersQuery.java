/*
 * Holds the speakers response as a list of speakers. Each keeps typename and id directly and its
 * name in a SpeakerFragment reached through getFragment.
 */
package operation;

import fragment.SpeakerFragment;
import java.util.List;

/**
 * The speakers query, which takes no variables: the data of its response.
 */
public final class SpeakersQuery {
    private SpeakersQuery() {
    }

    public record SpeakersData(List<Speaker> speakers) {
    }

    public record Speaker(String typename, String id, SpeakerFragment fragment) {
        public SpeakerFragment getFragment() {
            return fragment;
        }
    }
}
