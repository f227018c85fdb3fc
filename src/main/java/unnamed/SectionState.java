package unnamed;

/**
 * The state of a section whose items a SectionLoader loads (StateTask kind 5, created nowhere). No
 * source shows its members.
 */
public interface SectionState {
}
