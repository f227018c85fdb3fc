// Stands for the alignment lambda that Compose's Arrangement.spacedBy(space) hands to its
// SpacedAligned (kind 0: start), under the name the episode grid uses.
package unnamed;

public final class EmptyBorder {
    public final byte kind;

    public EmptyBorder(byte kind) {
        this.kind = kind;
    }
}
