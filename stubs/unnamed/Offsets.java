// Stands for Compose's Modifier.offset { IntOffset } under this name: the offset block is kept on
// the chain (the stand-in places nothing).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static ModifierChain offset(Object modifier, Callback1 offset) {
        return ModifierChain.of(modifier, new SizeElement("offset", new float[0]));
    }
}
