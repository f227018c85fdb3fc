/*
 * Forwards a future's outcome to a callback: cancellation becomes cancel(null), an
 * ExecutionException becomes complete with a Failure wrapping its cause, and a normal result is
 * passed to complete. A non-zero kind reads the result with FutureUtils.getDone, while kind zero
 * blocks on get.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
    public final byte kind;
    public final ResultFuture future;
    public final ResultCallback callback;

    public FutureResultTask(ResultFuture resultFuture, ResultCallback resultCallback, byte b) {
        this.kind = b;
        this.future = resultFuture;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        ResultFuture future = this.future;
        ResultCallback callback = this.callback;
        byte b = this.kind;
        // Non-zero kinds use FutureUtils.getDone and catch only ExecutionException; the blocking
        // loop below is for kind zero.
        if (b != 0) {
            if (future.isCancelled()) {
                callback.cancel(null);
                return;
            }
            try {
                callback.complete(FutureUtils.getDone(future));
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // A null cause throws NullPointerException here instead of completing with a
                // Failure.
                cause.getClass();
                callback.complete(new Failure(cause));
                return;
            }
        }
        if (future.isCancelled()) {
            callback.cancel(null);
            return;
        }
        // Waits for the result without giving up on interrupts, restoring the interrupt flag afterwards.
        boolean interrupted = false;
        Object value;
        try {
            try {
                while (true) {
                    try {
                        value = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                // Restoring the flag in finally keeps it set even when get ends with an
                // ExecutionException or CancellationException.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            cause.getClass();
            callback.complete(new Failure(cause));
            return;
        } catch (CancellationException e) {
            // Covers a cancellation that happens after the isCancelled check above.
            callback.cancel(null);
            return;
        }
        callback.complete(value);
    }
}
