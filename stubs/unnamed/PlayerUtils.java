// Stands for library helpers merged under one name (and the base that AbstractJob/BasePlayer extend):
// here Compose's Modifier.alpha.
package unnamed;

public abstract class PlayerUtils {
    /** Modifier.alpha(alpha): the node is drawn at that opacity. */
    public static ModifierChain alpha(Object modifier, float alpha) {
        return ModifierChain.of(modifier, new BlockElement("alpha", Float.valueOf(alpha)));
    }

    public static ModifierChain dimmed(Object modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    public static ModifierChain j(Object modifier, float alpha) {
        return alpha(modifier, alpha);
    }
}
