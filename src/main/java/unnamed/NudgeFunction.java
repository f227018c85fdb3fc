/*
 * Adds the Int argument to the value in items and wraps the sum into 0..1439 with floorMod; kind 1
 * is labelled nudgeEnd, other kinds nudgeStart, and both branches do the same arithmetic.
 */
package unnamed;

public final class NudgeFunction extends BaseFunctionReference implements ActionCallback {
    public final byte kind;
    public final ItemsSource items;

    public NudgeFunction(ItemsSource state, byte b) {
        super(1, CursorUtils.class, b == 1 ? "nudgeEnd" : "nudgeStart", b == 1 ? "ScheduleRecordingDialog$nudgeEnd(Landroidx/compose/runtime/MutableIntState;I)V" : "ScheduleRecordingDialog$nudgeStart(Landroidx/compose/runtime/MutableIntState;I)V", 0);
        this.kind = b;
        this.items = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        y19 unit = y19.a;
        ItemsSource state = this.items;
        switch (b) {
            case 0:
                int startDelta = ((Number) obj).intValue();
                // minutes wrap around a day
                state.set(Math.floorMod(state.get() + startDelta, 1440));
                break;
            default:
                int endDelta = ((Number) obj).intValue();
                // floorMod keeps negative sums in range: 5 + (-10) gives 1435, and 1430 + 20 gives
                // 10.
                state.set(Math.floorMod(state.get() + endDelta, 1440));
                break;
        }
        return unit;
    }
}
