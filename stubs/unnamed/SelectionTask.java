// Stands for a merged Compose selection lambda class: the command that adjusts a text selection
// (its range, the anchor it starts from, the holder of its result), the id picking the case.
package unnamed;

public final class SelectionTask {
    public final byte kind;
    public final SelectionRange range;
    public final TextAnchor anchor;
    public final ResultHolder result;

    public SelectionTask(SelectionRange range, TextAnchor anchor, ResultHolder result, byte kind) {
        this.kind = kind;
        this.range = range;
        this.anchor = anchor;
        this.result = result;
    }
}
