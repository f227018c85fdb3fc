// Stands for Compose's Modifier.border(BorderStroke, shape) under another name: kept on the chain; nothing is drawn here.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static ModifierChain withBorder(Object modifier, BorderStyle border) {
        return ModifierChain.of(modifier, new BlockElement("border", border));
    }
}
