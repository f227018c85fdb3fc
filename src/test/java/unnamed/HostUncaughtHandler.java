package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's handler of uncaught exceptions, as Android's runtime installs one before the app
 * starts: OwnTVApp's CrashReportingHandler reports a background thread's crash and hands it on
 * here, which prints it, instead of ending the test JVM (System.exit(2) when there is no handler).
 */
public final class HostUncaughtHandler extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            System.err.println("Uncaught on " + thread.getName() + ":");
            throwable.printStackTrace();
        });
    }
}
