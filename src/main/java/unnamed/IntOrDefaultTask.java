/*
 * Click action over an Integer state and a fallback: kind 2 writes the fallback into the state and
 * returns unit, every other kind reads the state and returns the fallback when it holds null.
 */
package unnamed;

public final class IntOrDefaultTask implements ClickAction {
    public final byte kind;
    public final int fallback;
    public final MutableComposeState state;

    public IntOrDefaultTask(int i, MutableComposeState mutableState, byte b) {
        this.kind = b;
        this.fallback = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MutableComposeState mutableState = this.state;
        int i = this.fallback;
        switch (b) {
            case 0:
                Integer num = (Integer) mutableState.getValue();
                // A null state counts as unset, so with fallback 5 this returns 5; a stored 0 is
                // returned as 0.
                if (num != null) {
                    return Integer.valueOf(num.intValue());
                }
                return Integer.valueOf(i);
            case 1:
                Integer num2 = (Integer) mutableState.getValue();
                if (num2 != null) {
                    return Integer.valueOf(num2.intValue());
                }
                return Integer.valueOf(i);
            case 2:
                // Later reads through the other kinds on the same state then return this fallback.
                mutableState.setValue(Integer.valueOf(i));
                return UnitResult.VALUE;
            default:
                Integer num3 = (Integer) mutableState.getValue();
                if (num3 != null) {
                    return Integer.valueOf(num3.intValue());
                }
                return Integer.valueOf(i);
        }
    }
}
