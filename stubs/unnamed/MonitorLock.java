// Stands for Media3's Clock.DEFAULT (the system clock a ConditionVariable waits by) under another
// name; OneShotLatch reads the time through SystemClock itself.
package unnamed;

public final class MonitorLock {
    public static final MonitorLock INSTANCE = new MonitorLock();

    private MonitorLock() {
    }
}
