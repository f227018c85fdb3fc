/*
 * Replays one TextDraw.draw call with the stored delay and border target when invoked with a
 * composer; the stored kind, with bit 0 set, goes through ResourceUtils.updateChangedFlags to
 * become the flags argument.
 */
package unnamed;

public final class DelayedInvoker implements SuspendFunction2 {
    public final long delay;
    public final ButtonBorder target;
    public final byte kind;

    public DelayedInvoker(long delay, ButtonBorder target, int kind) {
        this.delay = delay;
        this.target = target;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        ((Integer) unused).getClass();
        ButtonBorder borderSetting = this.target;
        TextDraw.draw(ResourceUtils.updateChangedFlags(kind | 1), delay, c, borderSetting);
        return Unit.INSTANCE;
    }
}
