/*
 * Called with a composer and an Integer, this passes its fixed start and end values, plus a flags
 * value from ResourceUtils.flagsOf(1), to ComposeAnimations.animate and returns the shared
 * VoidResult.
 */
package unnamed;

public final class ActionTask5 implements TwoArgFunction {
    public final byte kind;
    public final int rangeStart;
    public final int rangeEnd;

    public ActionTask5(int rangeStart, int rangeEnd, int changed, byte kind) {
        this.kind = kind;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int rangeEnd = this.rangeEnd;
        int rangeStart = this.rangeStart;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ComposeAnimations.animate(rangeStart, rangeEnd, ResourceUtils.flagsOf(1), composer);
                return unit;
            default:
                ComposeAnimations.animate(rangeStart, rangeEnd, ResourceUtils.flagsOf(1), composer);
                return unit;
        }
    }
}
