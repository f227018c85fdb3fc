// Stands for a spaced arrangement's alignment lambda (Compose's Arrangement.spacedBy alignment)
// under another name; kind 0 is the start. The stand-in's layouts do not read it.
package unnamed;

public final class ItemAlignment {
    public final byte kind;

    public ItemAlignment(byte kind) {
        this.kind = kind;
    }
}
