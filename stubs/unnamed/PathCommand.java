// Stands for Compose's vector PathNode: the base of the path commands (QuadTo, ...).
package unnamed;

public abstract class PathCommand {
    /** Which kind of command this is, as passed by the subclass (QuadTo passes 1). */
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
