/*
 * Keeps a list of listeners and fans session events out to each of them in the order they were
 * added. setSession stores a session and announces it, notifyUpdate reports a byte count,
 * notifyEnd announces the end and then clears the session, and notifyDispatch passes along a
 * session supplied by the caller. count bounds every loop.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CallbackHub implements n71 {
    public final boolean enabled;
    public final ArrayList listeners;
    /**
     * count rises only in l, alongside each add, so it matches the list size.
     */
    public int count;
    public r71 session;

    public CallbackHub(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new ArrayList(1);
    }

    public final void notifyUpdate(int bytesTransferred) {
        r71 session = this.session;
        String tag = n59.a;

        // Listeners receive the session stored at call time. That is null before setSession is
        // called and after notifyEnd.
        for (int index = 0; index < this.count; ++index) {
            ((bu8) this.listeners.get(index)).a(this, session, this.enabled, bytesTransferred);
        }
    }

    public final void notifyEnd() {
        r71 session = this.session;
        String tag = n59.a;

        for (int index = 0; index < this.count; ++index) {
            ((bu8) this.listeners.get(index)).b(this, session, this.enabled);
        }

        // The session is cleared only after every listener has run, so each b call still sees it.
        this.session = null;
    }

    public final void notifyDispatch(r71 session) {
        for (int index = 0; index < this.count; ++index) {
            ((bu8) this.listeners.get(index)).d(this, session);
        }
    }

    public final void setSession(r71 session) {
        this.session = session;

        for (int index = 0; index < this.count; ++index) {
            ((bu8) this.listeners.get(index)).c(this, session, this.enabled);
        }
    }

    @Override
    public final void l(bu8 listener) {
        listener.getClass();
        // A listener already present by equals is ignored, so each listener hears each event at
        // most once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            ++this.count;
        }
    }
}
