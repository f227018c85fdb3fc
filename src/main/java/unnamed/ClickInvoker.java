package unnamed;

/**
 * A remembered no-argument action that runs a captured callback, one class for several call
 * sites; kind selects which. Kind 2: the settings screen's back; kind 3: the parent screen's back,
 * which is absent (null) when no parent supplies one, and then does nothing.
 */
public final class ClickInvoker implements zk2 {
    public final zk2 callback;
    public final byte kind;

    public ClickInvoker(zk2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                callback.a();
                return y19.a;
            default:
                if (callback != null) {
                    callback.a();
                }
                return y19.a;
        }
    }
}
