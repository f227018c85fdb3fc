/*
 * Turns an Integer step count into a float, hands it to the wrapped callback and returns Unit.
 * Variant 0 adds 0.04 per step to base and variant 1 subtracts it, both passed through Utils.clamp
 * with bounds 0 and 1. Any other variant adds 4 per step and wraps the result into 0..360.
 */
package unnamed;

public final class FloatMapper implements ActionCallback {
    public final byte variant;
    public final ActionCallback callback;
    public final float base;

    public FloatMapper(ActionCallback actionCallback, float f, byte b) {
        this.variant = b;
        this.callback = actionCallback;
        this.base = f;
    }

    @Override
    public final Object accept(Object obj) {
        int intValue = (Integer) obj;
        switch (this.variant) {
            case 0:
                this.callback.accept(Float.valueOf(Utils.clamp((intValue * 0.04f) + this.base, 0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 1:
                this.callback.accept(Float.valueOf(Utils.clamp(this.base - (intValue * 0.04f), 0.0f, 1.0f)));
                return Unit.INSTANCE;
            default:
                // Adding 360 before the second modulo keeps negative sums in range: -10 % 360 is
                // -10, plus 360 gives 350.
                this.callback.accept(Float.valueOf((((intValue * 4.0f + this.base) % 360.0f) + 360.0f) % 360.0f));
                return Unit.INSTANCE;
        }
    }
}
