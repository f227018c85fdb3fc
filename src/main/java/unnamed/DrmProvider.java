/*
 * Decides DRM handling from a format alone. Formats that carry drmInitData get priority 1 and a
 * new DrmSessionImpl on each createSession call; others get priority 0 and a null session.
 */
package unnamed;

import android.os.Looper;

public final class DrmProvider implements ComponentLifecycle {
    @Override // unnamed.ComponentLifecycle
    public final int getPriority(FormatHolder formatHolder) {
        return formatHolder.drmInitData != null ? 1 : 0;
    }

    @Override // unnamed.ComponentLifecycle
    public final void attach(Looper playbackLooper, SessionCallback mediaSourceEventDispatcher) {
    }

    @Override // unnamed.ComponentLifecycle
    public final DrmSession createSession(SessionParams playerId, FormatHolder formatHolder) {
        if (formatHolder.drmInitData == null) {
            return null;
        }
        // Each session gets its own freshly built loader and callbacks, so no state is shared
        // between sessions.
        return new DrmSessionImpl(new DrmSessionCallbacks(new RequestLoader(), 6001));
    }
}
