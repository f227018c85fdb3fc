// Stands for composer helpers the shrinker merged under one name: the tail of remember {
// FocusRequester() }, the key-hash and modifier setters of an emitted node, and the exhaustive-when
// failure.
package unnamed;

import java.util.Iterator;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** A new focus requester, written into the slot the caller just read (remember's miss path). */
    public static qe2 rememberFocusRequester(Composer composer) {
        qe2 requester = new FocusTarget();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Sets the composite key hash of the current node. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target, Object init) {
        ComposeUpdater.set(setter, composer, hash);
    }

    /** Sets the node's modifier, opens the replace group of the loop (closed by the caller) and returns items' iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setter, int key, Iterable items) {
        ComposeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** The exception of an exhaustive when without a matching branch, after its group. */
    public static RuntimeException noWhenBranch(int key, Composer composer, boolean isNode) {
        return ComposeErrors.invalidBranch(key, composer, isNode);
    }
}
