/*
 * Adapts a zk2 callback to Runnable, storing a caseId alongside it.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final zk2 callback;
    public final byte caseId;

    public SwitchRunnable(zk2 callback, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte caseId = this.caseId;
        zk2 callback = this.callback;
        // Every branch, default included, makes the same single callback.a() call and drops its
        // result, so caseId 0 and caseId 9 behave identically.
        switch (caseId) {
            case 0:
                {
                    callback.a();
                    break;
                }
            case 1:
                {
                    callback.a();
                    break;
                }
            case 2:
                {
                    callback.a();
                    break;
                }
            case 3:
                {
                    callback.a();
                    break;
                }
            default:
                {
                    callback.a();
                    break;
                }
        }
    }
}
