// Stands for Koin's GlobalContext: the process-wide started container and its start lock.
package unnamed;

public abstract class ContainerHolder {
    public static final Object lock = new Object();
    public static ServiceLocator locator;

    // Koin's stopKoin: closes the started container, so the next start may run (tests start the
    // application once per test in one process). The process-wide stores close with it, as at the
    // end of the process, so the next start reads them from their files.
    public static void stop() {
        synchronized (lock) {
            // Only tests stop the container: the work that the stopped app enqueued is cancelled (a
            // bounded wait), so that none of it starts once its container is gone.
            androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance();
            if (work != null) {
                try {
                    work.cancelAllWork().getResult().get(2, java.util.concurrent.TimeUnit.SECONDS);
                } catch (Exception e) {
                    // The cancellation did not end in time: the next start goes on all the same.
                }
            }
            if (locator != null) {
                locator.koin.close();
                locator = null;
                AppTokens.app = null;
            }
            DataStoreHolder.endProcess();
        }
    }
}
