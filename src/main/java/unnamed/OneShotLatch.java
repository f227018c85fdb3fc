/*
 * A one-time flag that threads can wait on: signal sets it and wakes all waiters, await blocks
 * until it is set, and awaitTimeout waits at most a number of milliseconds measured with
 * SystemClock.elapsedRealtime; the flag never clears.
 */
package unnamed;

import android.os.SystemClock;

public final class OneShotLatch {
    public final MonitorLock monitor = MonitorLock.INSTANCE;
    public boolean signalled;

    public OneShotLatch(int i) {
    }

    public final synchronized void await() {
        boolean bl = false;
        while (!this.signalled) {
            try {
                this.monitor.getClass();
                this.wait();
            }
            catch (InterruptedException interruptedException) {
                // An interrupt does not end the wait; it is remembered, and the thread's interrupt
                // status is restored once the flag is set.
                bl = true;
            }
        }
        if (bl) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long l) {
        boolean bl = false;
        // A zero or negative timeout only reports the current flag without waiting.
        if (l <= 0L) {
            return this.signalled;
        }
        this.monitor.getClass();
        long l2 = SystemClock.elapsedRealtime();
        long l3 = l + l2;
        // Deadline overflowed: wait without a timeout
        if (l3 < l2) {
            this.await();
        } else {
            while (!this.signalled && l2 < l3) {
                try {
                    this.monitor.getClass();
                    this.wait(l3 - l2);
                }
                catch (InterruptedException interruptedException) {
                    bl = true;
                }
                this.monitor.getClass();
                l2 = SystemClock.elapsedRealtime();
            }
            if (bl) {
                Thread.currentThread().interrupt();
            }
        }
        return this.signalled;
    }

    /**
     * Returns true only for the call that sets the flag; later calls return false and wake no one.
     */
    public final boolean signal() {
        synchronized (this) {
            if (!this.signalled) {
                this.signalled = true;
                this.notifyAll();
                return true;
            }
            return false;
        }
    }
}
