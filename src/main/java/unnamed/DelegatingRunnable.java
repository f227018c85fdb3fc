/*
 * A Runnable that reports one download event to a listener. Variant 0 calls onCompleted, and any
 * other value calls onStarted, each with the event's first and second values.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final byte variant;
    public final DownloadEvent target;
    public final DownloadListener handler;

    /**
     * variant is stored as given; only 0 selects onCompleted.
     */
    public DelegatingRunnable(DownloadEvent downloadEvent, DownloadListener downloadListener, byte variant) {
        this.variant = variant;
        this.target = downloadEvent;
        this.handler = downloadListener;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        DownloadListener listener = this.handler;
        DownloadEvent event = this.target;
        switch (variant) {
            case 0:
                listener.onCompleted(event.first, event.second);
                return;
            default:
                listener.onStarted(event.first, event.second);
                return;
        }
    }
}
