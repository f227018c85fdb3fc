/*
 * Writes one fixed value into a shared holder per label. Labels 7 to 12 select a SubEdit constant,
 * and every other byte (0 to 6, 13 to 28 and the default) selects Dialog.NONE. a() reads nothing
 * back and returns y19.a after the single write.
 */
package tv.own.owntv.features.settings;

import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

// Closes a dialog or switches the subtitle style editor, depending on the label.
public final class SettingsResetAction implements zk2 {
    public final byte label;
    /**
     * Typed as unnamed.MutableValue rather than xy4, which lets it receive both Dialog and SubEdit
     * constants. A given instance writes only one of the two, fixed by its label.
     */
    public final unnamed.MutableValue dialogState;

    /**
     * The label is the second argument here, unlike the action classes that take it last.
     */
    public SettingsResetAction(unnamed.MutableValue mutableState, byte b) {
        this.label = b;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.label;
        y19 unit = y19.a;
        unnamed.MutableValue mutableState = this.dialogState;

        // Example: label 9 stores SubEdit.FONT, while label 13 or 100 stores Dialog.NONE. The many
        // separate NONE cases give the same result as the default.
        switch (b) {
            case 0:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 1:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 2:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 3:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 4:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 5:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 6:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 7:
                // Labels 7 to 12 run in order SIZE_EXO, SIZE_MPV, FONT, COLOR, POSITION,
                // BACKGROUND. This is the only range where the holder receives a SubEdit value.
                mutableState.setValue(SubEdit.SIZE_EXO);
                return unit;
            case 8:
                mutableState.setValue(SubEdit.SIZE_MPV);
                return unit;
            case 9:
                mutableState.setValue(SubEdit.FONT);
                return unit;
            case 10:
                mutableState.setValue(SubEdit.COLOR);
                return unit;
            case 11:
                mutableState.setValue(SubEdit.POSITION);
                return unit;
            case 12:
                mutableState.setValue(SubEdit.BACKGROUND);
                return unit;
            case 13:
                // Labels 13 to 28 behave like 0 to 6: the holder is set to NONE whatever it held
                // before, including a SubEdit value.
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 14:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 15:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 16:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 17:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 18:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 19:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 20:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 21:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 22:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 23:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 24:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 25:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 26:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 27:
                mutableState.setValue(Dialog.NONE);
                return unit;
            case 28:
                mutableState.setValue(Dialog.NONE);
                return unit;
            // The default catches negative bytes and 29 and up, so an unknown label closes the
            // dialog instead of failing.
            default:
                mutableState.setValue(Dialog.NONE);
                return unit;
        }
    }
}
