/*
 * A zk2 action that, each time it runs, sets clearDialog's value to true and returns y19.a.
 */
package unnamed;

/** Opens the clear-history confirmation (kind 25). */
public final class ClearHistoryLambda implements zk2 {
    public final xy4 clearDialog;
    public final byte kind;

    public ClearHistoryLambda(xy4 clearDialog, byte kind) {
        this.clearDialog = clearDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        clearDialog.setValue(Boolean.TRUE);
        return y19.a;
    }
}
