// Stands for a merged Compose result lambda class (the id picks the case): what a selection
// key action hands back.
package unnamed;

public final class ActionResult {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }
}
