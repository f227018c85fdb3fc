package unnamed;

/** The type of PlaybackState.parent; no source reads or sets a member of it. */
public final class ParentNode {
}
