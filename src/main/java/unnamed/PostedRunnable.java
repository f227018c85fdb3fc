/*
 * A session reference whose release hands a RunnableLambda to postOrRun with the host's playback
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class PostedRunnable implements SessionReference {
    public final SessionEventDispatcher callback;
    public final SessionManager host;
    public SessionHandle job;
    public boolean scheduled;

    public PostedRunnable(SessionManager host, SessionEventDispatcher callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void release() {
        Handler handler = this.host.playbackHandler;
        // A null playback handler throws here before anything is posted.
        handler.getClass();
        MimeTypeConstants.postOrRun(handler, new RunnableLambda(this, (byte) 10));
    }
}
