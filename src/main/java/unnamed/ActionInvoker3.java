/*
 * Adapts a composable call to a two-argument invoke. Each call casts the first argument to a
 * Composer and, by the byte mode fixed at construction, draws through CollectionUtils.g with
 * ResourceUtils.i0(1) or through ShellNavRailKt.RailHeaderIcon with ResourceUtils.i0(7), passing
 * the stored callback and enabled flag; it always returns Unit.a.
 */
package unnamed;

public final class ActionInvoker3 implements SuspendFunction2 {
    public final byte mode;
    public final boolean enabled;
    public final ClickAction callback;

    public ActionInvoker3(boolean enabled, ClickAction callback, int i, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();

        Unit unit = Unit.a;
        // Modes 0 and 1 take the same path; 2 and every other value take the RailHeaderIcon path.
        switch (mode) {
            case 0:
                CollectionUtils.g(ResourceUtils.i0(1), this.callback, composer2, this.enabled);
                return unit;
            case 1:
                CollectionUtils.g(ResourceUtils.i0(1), this.callback, composer2, this.enabled);
                return unit;
            case 2:
                ShellNavRailKt.RailHeaderIcon(ResourceUtils.i0(7), this.callback, composer2, this.enabled);
                return unit;
            default:
                ShellNavRailKt.RailHeaderIcon(ResourceUtils.i0(7), this.callback, composer2, this.enabled);
                return unit;
        }
    }
}
