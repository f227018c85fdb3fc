/*
 * Holds the three sheet callbacks and the changed flags of one showEpgSheet call so that call can
 * be composed again; invoke picks its work by kind, and only kind 3 does any.
 */
package unnamed;

/** The restart block of EpgScreenKt.showEpgSheet: composes it again with the same arguments (kind 3; other kinds are not in the sources). */
public final class EpgActionsRestart implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final zk2 onClose;
    public final zk2 clickAction;
    public final zk2 clickAction2;
    public final int changed;

    public EpgActionsRestart(zk2 onClose, zk2 clickAction, zk2 clickAction2, int changed, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        switch (this.kind) {
            case 3:
                // The changedArgument passed to invoke is not used; the stored flags, ORed with 1,
                // go through ResourceUtils.updateChangedFlags before the call.
                EpgScreenKt.showEpgSheet(this.onClose, this.clickAction, this.clickAction2, (jm2) composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                return y19.a;
            default:
                // Any kind other than 3 throws an UnsupportedOperationException that names the
                // kind.
                throw new UnsupportedOperationException("EpgActionsRestart kind " + this.kind + ": not in the sources");
        }
    }
}
