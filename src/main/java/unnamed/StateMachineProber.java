/*
 * Scores bytes by feeding each one to a ProbeState. A feed result of 1 stops with detectState 3, a
 * result of 2 stops with 2, and a 0 with a streak of at least 2 raises keep. reset rewinds the
 * ProbeState index and restores detectState 1 with keep 0.
 */
package unnamed;

public final class StateMachineProber extends FrameDecoder {
    public static final ProberSettings DEFAULT_SETTINGS = new ProberSettings(new PackedTable(ProberSettings.FIRST), 16, new PackedTable(ProberSettings.SECOND), ProberSettings.THRESHOLD, ProberNames.NAME);
    public ProbeState state;
    public int detectState;
    public int keep;

    @Override
    public final String getName() {
        return ProberNames.NAME;
    }

    @Override
    public final float getThreshold() {
        // Confidence is 1 - 0.99 * 0.5^keep: keep 0 gives 0.01, keep 4 about 0.938, keep 5 about
        // 0.969, and from 6 on it is fixed at 0.99.
        if (this.keep < 6) {
            float f = 0.99f;
            for (int i = 0; i < this.keep; i++) {
                f *= 0.5f;
            }
            return 1.0f - f;
        }
        return 0.99f;
    }

    @Override
    public final int decode(int i, byte[] bArr) {
        ProbeState probeState = this.state;
        for (int i2 = 0; i2 < i; i2++) {
            int feed = probeState.feed(bArr[i2]);
            if (feed == 1) {
                this.detectState = 3;
                break;
            }
            if (feed == 2) {
                this.detectState = 2;
                break;
            } else if (feed == 0 && probeState.streak >= 2) {
                this.keep++;
            }
        }
        // Still at state 1 after the loop, a threshold above 0.95 (keep 5 or more) also moves to
        // state 2.
        if (this.detectState == 1 && getThreshold() > 0.95f) {
            this.detectState = 2;
        }
        return this.detectState;
    }

    @Override
    public final void reset() {
        this.state.index = 0;
        this.keep = 0;
        this.detectState = 1;
    }
}
