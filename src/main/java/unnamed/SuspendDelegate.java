/*
 * A pl2 callback that replays one of two composable calls with arguments captured at construction.
 * classId 0 calls AppHelpers2.FxStagePanel, and any other value calls InfoDialogs.showInfoDialog.
 * The constructors set classId to 0 or 1. m requires its second argument to be a non-null Integer
 * and returns y19.a.
 */
package unnamed;

public final class SuspendDelegate implements pl2 {
    public final byte classId;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final ClickAction scope;
    /**
     * Stored as a byte, so ints outside -128 to 127 wrap. FxStagePanel gets it unchanged, while
     * the dialog case changes it first.
     */
    public final byte typeId;

    public SuspendDelegate(boolean flag, ClickAction scope, qe2 firstArg, qo0 secondArg, int i, int typeId) {
        this.classId = (byte) 0;
        this.flag = flag;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.typeId = (byte) typeId;
    }

    public SuspendDelegate(String firstArg, String secondArg, boolean flag, ClickAction scope, int typeId) {
        this.classId = (byte) 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.scope = scope;
        this.typeId = (byte) typeId;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        y19 unit = y19.a;
        switch (this.classId) {
            case 0: {
                jm2 composer = (jm2) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpers2.FxStagePanel(this.flag, this.scope, (qe2) this.firstArg, (qo0) this.secondArg, composer, m09.i0(3073), this.typeId);
                return unit;
            }
            default: {
                jm2 composer = (jm2) composerArg;
                ((Integer) changedArg).getClass();
                // typeId | 1 sets the lowest bit before m09.i0, so 6 becomes 7 and 7 stays 7.
                InfoDialogs.showInfoDialog(m09.i0(this.typeId | 1), this.scope, composer, (String) this.firstArg, (String) this.secondArg, this.flag);
                return unit;
            }
        }
    }
}
