/*
 * Captures showBottomSheet's width, top inset, height, dismiss callback, content and changed flags
 * so that the recompose scope can call it again.
 */
package unnamed;

/** The restart block of EpgScreenKt.showBottomSheet: composes it again with the same arguments. */
public final class BottomSheetRestart implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float topInset;
    public final float height;
    public final zk2 onDismiss;
    public final qo0 content;
    public final int changed;

    public BottomSheetRestart(float width, float topInset, float height, zk2 onDismiss, qo0 content, int changed) {
        this.width = width;
        this.topInset = topInset;
        this.height = height;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Arguments pass in their original order; the changed flags gain their lowest bit, which
        // marks the re-run as forced, and go through updateChangedFlags before the call.
        EpgScreenKt.showBottomSheet(this.width, this.topInset, this.height, this.onDismiss, this.content, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
        return y19.a;
    }
}
