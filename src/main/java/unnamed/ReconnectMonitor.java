package unnamed;

/** When the preview's reconnect last received data (elapsed-realtime ms; 0 = never). */
public final class ReconnectMonitor {
    public volatile long lastDataAtMs;
}
