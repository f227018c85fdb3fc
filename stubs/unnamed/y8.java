// Stands for Compose's merged one-argument lambdas under the shrunk name y8; the id picks the body.
package unnamed;

public final class y8 implements ActionCallback {
    public final Object target;
    public final byte id;

    public y8(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 26: {
                // ScrollState's onDelta: moves value by the delta (plus the fraction left over from
                // earlier deltas), kept within 0..maxValue. Consumes all of the delta unless the
                // bound was hit, then only the part that moved.
                ScrollHolder state = (ScrollHolder) this.target;
                float delta = ((Number) value).floatValue();
                float absolute = state.value.h() + delta + state.accumulator;
                float clamped = Math.max(0f, Math.min(absolute, (float) state.maxValue.h()));
                boolean changed = absolute != clamped;
                float consumed = clamped - state.value.h();
                int consumedInt = Math.round(consumed);
                state.value.i(state.value.h() + consumedInt);
                state.accumulator = consumed - consumedInt;
                return changed ? consumed : delta;
            }
            default:
                throw new IllegalStateException("y8 id " + this.id);
        }
    }
}
