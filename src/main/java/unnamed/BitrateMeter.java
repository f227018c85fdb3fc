package unnamed;

/**
 * Measured stream bitrate: bytes counted since the last sample and when that sample was taken;
 * the stream info reads and resets it under its lock. Off unless enabled.
 */
public final class BitrateMeter {
    public volatile boolean enabled;
    public long lastSampleTime;
    public long bytesSinceSample;
}
