package unnamed;

import java.util.HashSet;

/** The keys of the matches whose hidden scores the user has revealed on the calendar (kept for the screen). */
public final class RevealedScores extends HashSet {
}
