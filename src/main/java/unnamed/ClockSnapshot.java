/*
 * Three public fields: the no-argument constructor presets large negative values; the int
 * constructor leaves them zero.
 */
package unnamed;

public final class ClockSnapshot {
    public long getLong;
    public float rate;
    public long playbackParameters;

    public ClockSnapshot() {
        getLong = -9223372036854775807L;
        rate = -3.4028235E38F;
        playbackParameters = -9223372036854775807L;
    }

    public ClockSnapshot(int marker) {}
}
