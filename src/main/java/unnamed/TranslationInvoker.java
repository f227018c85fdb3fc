/*
 * Two-argument callback that draws through GradientFactory.draw, using an id, border, tag and
 * flags fixed at construction.
 */
package unnamed;

public final class TranslationInvoker implements BiCallback {
    public final byte kind;
    public final int id;
    public final ButtonBorder border;
    public final String tag;
    public final int flags;
    public final byte extraFlags;

    /**
     * extraFlags is narrowed to a byte, which keeps its low eight bits, so 300 becomes 44.
     */
    public TranslationInvoker(int id, ButtonBorder border, String tag, int flags, int extraFlags, byte kind) {
        this.kind = kind;
        this.id = id;
        this.border = border;
        this.tag = tag;
        this.flags = flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        // Both branches do the same work. arg1 must be a UiComposer and arg2 an Integer, and
        // unboxing a null arg2 throws. The stored flags get their lowest bit set before passing
        // through ResourceUtils.updateFlags.
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                GradientFactory.draw(id, this.border, tag, composer, ResourceUtils.updateFlags(flags | 1), extraFlags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                GradientFactory.draw(id, this.border, tag, composer2, ResourceUtils.updateFlags(flags | 1), extraFlags);
                return unit;
        }
    }
}
