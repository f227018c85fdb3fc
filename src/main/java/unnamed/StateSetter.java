/*
 * Runs one of a fixed set of paired state writes on two StateCell instances, chosen by the variant
 * byte given at construction. invoke always handles stateFlag before secondaryFlag and always
 * returns UnitValue.INSTANCE. Many variants share one effect, setting stateFlag to FALSE and
 * secondaryFlag to TRUE. The default branch gives that same effect to any variant below 0 or above
 * 25.
 */
package unnamed;

import java.util.List;
import tv.own.owntv.features.shell.ShellScreenKt;

public final class StateSetter implements Thunk {
    /**
     * Selects the branch in invoke; as a byte it ranges from -128 to 127.
     */
    public final byte variant;
    public final StateCell secondaryFlag;
    public final StateCell stateFlag;

    public StateSetter(StateCell stateCell, StateCell stateCell2, byte variant) {
        this.variant = variant;
        this.stateFlag = stateCell;
        this.secondaryFlag = stateCell2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Cancels the held slot, if any, before clearing both cells; a value that is
                // neither null nor a RecordingSlot makes the cast throw.
                StateCell stateCell = this.stateFlag;
                RecordingSlot slot = (RecordingSlot) stateCell.getValue();
                if (slot != null) {
                    slot.cancel(null);
                }
                stateCell.setValue(null);
                this.secondaryFlag.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                // Variants 1 and 23 have this same effect.
                this.stateFlag.setValue(Boolean.TRUE);
                this.secondaryFlag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                // Variants 2 and 12 both set FALSE and clear secondaryFlag to null.
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4:
                // A null value throws NullPointerException, and an empty list leaves secondaryFlag
                // unchanged.
                if (!((List) this.stateFlag.getValue()).isEmpty()) {
                    this.secondaryFlag.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 5:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 6:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 8:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                // Unlike every other branch, stateFlag is written through ShellScreenKt.setFlag.
                ShellScreenKt.setFlag(this.stateFlag, false);
                this.secondaryFlag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10:
                // Stores an empty string, so this variant expects a text cell.
                this.stateFlag.setValue("");
                this.secondaryFlag.setValue(null);
                return UnitValue.INSTANCE;
            case 11:
                // Stores -1L as a boxed Long.
                this.stateFlag.setValue(-1L);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(null);
                return UnitValue.INSTANCE;
            case 13:
                // Same check as variant 4: only a non-empty list sets secondaryFlag.
                if (!((List) this.stateFlag.getValue()).isEmpty()) {
                    this.secondaryFlag.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 14:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 15:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 17:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 18:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 19:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 20:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 21:
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                // Variants 22 and 24 have the same effect.
                this.stateFlag.setValue(null);
                this.secondaryFlag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 23:
                this.stateFlag.setValue(Boolean.TRUE);
                this.secondaryFlag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                this.stateFlag.setValue(null);
                this.secondaryFlag.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                // This is the only branch that clears stateFlag to null while setting
                // secondaryFlag TRUE.
                this.stateFlag.setValue(null);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Also reached by negative variants and by any above 25.
                this.stateFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
        }
    }
}
