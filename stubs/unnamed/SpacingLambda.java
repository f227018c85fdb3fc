// Stands for the merged lambda of Arrangement.spacedBy's alignment under the name the sports rows
// use (id 0: children from the start, as li's id 0). The stand-in's layout keeps it on the
// arrangement; it places nothing itself.
package unnamed;

public final class SpacingLambda {
    public final byte id;

    public SpacingLambda(byte id) {
        this.id = id;
    }
}
