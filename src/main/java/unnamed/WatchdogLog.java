package unnamed;

/** The preview watchdog's log: the playback log. */
public final class WatchdogLog {
    public final void log(String message) {
        PlaybackLog.log(message);
    }
}
