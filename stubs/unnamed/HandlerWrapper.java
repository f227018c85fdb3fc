// Stands for Media3's SystemHandlerWrapper (Clock.createHandler): an android.os.Handler behind
// Media3's HandlerWrapper; kind is the merged class id (0 = the system wrapper).
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;
    public final byte kind;

    public HandlerWrapper(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
