// Stands for Media3's SystemHandlerWrapper (HandlerWrapper) under its shortened name: a is the
// wrapped Handler, e removes its pending callbacks and messages.
package unnamed;

import android.os.Handler;

public final class ai8 {
    public final Handler a;

    public ai8(Handler handler) {
        this.a = handler;
    }

    /** removeCallbacksAndMessages(null). */
    public final void e() {
        a.removeCallbacksAndMessages(null);
    }
}
