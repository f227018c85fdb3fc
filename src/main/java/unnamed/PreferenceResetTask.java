/*
 * Click action that writes one boolean through SuspendFunction2.put, with key and value picked by
 * kind, and returns Unit.
 */
package unnamed;

public final class PreferenceResetTask implements ClickAction {
    public final byte kind;
    public final SuspendFunction2 preferences;

    public PreferenceResetTask(SuspendFunction2 suspendFunction2, byte b) {
        this.kind = b;
        this.preferences = suspendFunction2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.preferences;
        // Kind 0 stores TRUE under a null key, 1 stores FALSE under 8, 2 and 3 store FALSE under
        // named vp_ keys, and any other kind falls to vp_logging.
        switch (kind) {
            case 0:
                suspendFunction2.put(null, Boolean.TRUE);
                return unit;
            case 1:
                suspendFunction2.put(8, Boolean.FALSE);
                return unit;
            case 2:
                suspendFunction2.put("vp_live_latency", Boolean.FALSE);
                return unit;
            case 3:
                suspendFunction2.put("vp_preroll", Boolean.FALSE);
                return unit;
            default:
                suspendFunction2.put("vp_logging", Boolean.FALSE);
                return unit;
        }
    }
}
