/*
 * Two-argument callback: invoke casts the first argument to jm2, checks that the second is a
 * non-null Integer, then calls UiHelpers.SubtitleText when kind is 0 or StageComponents.d for any
 * other kind, passing label, value and defaults, and returns y19.a.
 */
package unnamed;

public final class DispatchFunction3 implements SuspendFunction2 {
    public final byte kind;
    public final String label;
    public final boolean value;
    public final byte changed;
    public final byte defaults;

    public DispatchFunction3(String label, boolean value, int bt, int ft, byte b) {
        this.kind = b;
        this.label = label;
        this.value = value;
        this.changed = (byte) bt;
        this.defaults = (byte) ft;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jm2 composer = (jm2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before it goes through ResourceUtils.i0;
                // both branches do the same.
                UiHelpers.SubtitleText(this.label, this.value, composer, ResourceUtils.i0(this.changed | 1), this.defaults);
                return y19.a;
            default:
                jm2 composer2 = (jm2) obj;
                ((Integer) obj2).getClass();
                StageComponents.d(this.label, this.value, composer2, ResourceUtils.i0(this.changed | 1), this.defaults);
                return y19.a;
        }
    }
}
