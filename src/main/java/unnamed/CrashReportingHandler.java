/*
 * Puts crash reporting in front of an existing uncaught-exception handler. The reporting call runs
 * first, and any Throwable it raises is swallowed, so a failure while reporting cannot keep the
 * crash from reaching the previous handler or the exit path.
 */
package unnamed;

import android.content.Context;

/**
 * Reports an uncaught exception, then passes it to the previous
 * [Thread.UncaughtExceptionHandler] or exits the process if there is none.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

	public final Thread.UncaughtExceptionHandler defaultHandler;
	public final Context context;

	public CrashReportingHandler(Thread.UncaughtExceptionHandler thread_UncaughtExceptionHandler, Context context) {
			super();
			defaultHandler = thread_UncaughtExceptionHandler;
			this.context = context;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
			try {
					// These getClass calls act as null checks; a null argument throws inside the
					// try, so it is swallowed and reporting is skipped.
					context.getClass();
					thread.getClass();
					throwable.getClass();
					CollectionsUtil.i0(context, thread, throwable);
			} catch (Throwable ignored) {
			}
			if (defaultHandler == null) {
					// Exits with status 2; the throw after it runs only if System.exit returns.
					System.exit(2);
					throw new RuntimeException(
									"System.exit returned normally, while it was supposed to halt JVM.");
			} else {
					defaultHandler.uncaughtException(thread, throwable);
			}
	}
}
