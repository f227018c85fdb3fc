// Stands for a holder of a shared flow under its shortened name: b is the flow.
package unnamed;

public final class wb9 {
    public final CollectableFlow b;

    public wb9(CollectableFlow b) {
        this.b = b;
    }
}
