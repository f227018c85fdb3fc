// Stands for Compose helpers merged under another name: Snapshot.current and its non-observable
// makeCurrent/restore, Modifier.focusTarget(requester), Modifier.background and RectangleShape.
package unnamed;

public final class ComposeSupport {
    public static final Object RECTANGLE = Backgrounds.RECTANGLE;

    private ComposeSupport() {
    }

    public static SnapshotScope currentSnapshot() {
        return RuntimeHelpers.currentSnapshot();
    }

    public static SnapshotScope makeCurrentNonObservable(SnapshotScope snapshot) {
        return RuntimeHelpers.enterSnapshot(snapshot);
    }

    public static void restoreNonObservable(SnapshotScope snapshot, SnapshotScope previous, ActionCallback readObserver) {
        RuntimeHelpers.restoreSnapshot(snapshot, previous, readObserver);
    }

    /** Modifier.focusRequester(requester).focusTarget(). */
    public static ModifierChain focusTarget(Object modifier, Object requester) {
        return FocusModifiers.focusTarget(modifier, requester);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A new FocusRequester, kept in the slot that the caller just read (empty). */
    public static FocusRequester rememberFocus(Composer composer) {
        FocusRequester requester = ComposeHelpers.rememberFocusRequester(composer);
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The set-composite-key-hash step of a node. */
    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        SharedHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, block);
    }

    /** Sets the node's modifier, then gives the items to lay out in it. */
    public static java.util.Iterator iterateWithModifier(Composer composer, Object modifier, Object setModifier, int changed,
            java.util.List items) {
        ComposeUpdater.set(setModifier, composer, modifier);
        // The loop's replace group (key), which the caller's closeNodes ends first.
        composer.startReplaceGroup(changed);
        return items.iterator();
    }

    /** An exhaustive when matched no branch (inside the group key). */
    public static RuntimeException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return ComposeHelpers.noWhenBranch(key, composer, isNode);
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.string(resId, composer);
        groupComposer.endGroup(false);
        return text;
    }
}
