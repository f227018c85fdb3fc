/*
 * One ClickAction class serves many buttons, and the byte index chosen at construction decides
 * which enum constant invoke writes into the given state. Indexes 0 to 5 target ChNavDialog, 6 to
 * 8 FontEdit, 9 and 10 AddMode, 11 PlayerButtonsDialog, 12 and 13 RecordingDialog, and 14 onward
 * Dialog. The state passed in must therefore hold the enum type that matches its index.
 */
package tv.own.owntv.features.settings;

import unnamed.Action;
import unnamed.ClickAction;
import unnamed.MutableValueState;
import unnamed.MutableState;
import unnamed.Unit;

public final class DialogResetAction implements ClickAction, Action {
    /**
     * Fixed at construction; any byte without a case, including negatives and anything above 28,
     * falls to the default and writes Dialog.NONE.
     */
    public final byte index;
    public final MutableState state;

    public DialogResetAction(MutableState mutableState, byte elementCount) {
        this.index = elementCount;
        this.state = mutableState;
    }

    // The same action for a state held by its MutableValueState name (the sources settings page).
    public DialogResetAction(MutableValueState mutableState, byte elementCount) {
        this((MutableState) mutableState, elementCount);
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (index) {
            // Indexes 0 to 5 write ChNavDialog values; only 2 picks RESET and the rest write NONE.
            case 0:
                mutableState.setValue(ChNavDialog.NONE);
                return unit;
            case 1:
                mutableState.setValue(ChNavDialog.NONE);
                return unit;
            case 2:
                mutableState.setValue(ChNavDialog.RESET);
                return unit;
            case 3:
                mutableState.setValue(ChNavDialog.NONE);
                return unit;
            case 4:
                mutableState.setValue(ChNavDialog.NONE);
                return unit;
            case 5:
                mutableState.setValue(ChNavDialog.NONE);
                return unit;
            // Indexes 6, 7 and 8 select FontEdit FONT, SIZE and POPUP, in declaration order.
            case 6:
                mutableState.setValue(FontEdit.FONT);
                return unit;
            case 7:
                mutableState.setValue(FontEdit.SIZE);
                return unit;
            case 8:
                mutableState.setValue(FontEdit.POPUP);
                return unit;
            // Index 9 gives AddMode.REMOTE and 10 gives AddMode.MANUAL.
            case 9:
                mutableState.setValue(AddMode.REMOTE);
                return unit;
            case 10:
                mutableState.setValue(AddMode.MANUAL);
                return unit;
            // Index 11 resets PlayerButtonsDialog to NONE, and indexes 12 and 13 both reset
            // RecordingDialog to NONE.
            case 11:
                mutableState.setValue(PlayerButtonsDialog.NONE);
                return unit;
            case 12:
                mutableState.setValue(RecordingDialog.NONE);
                return unit;
            case 13:
                mutableState.setValue(RecordingDialog.NONE);
                return unit;
            // Indexes 14 to 19 move a Dialog state to a sources list or a source value; for
            // example 17 writes LIVE_LATENCY_SOURCES and 18 writes LIVE_LATENCY_SOURCE.
            case 14:
                mutableState.setValue(Dialog.LIVE_ENGINE_SOURCES);
                return unit;
            case 15:
                mutableState.setValue(Dialog.VOD_ENGINE_SOURCES);
                return unit;
            case 16:
                mutableState.setValue(Dialog.LIVE_TUNE_TIMEOUT_SOURCES);
                return unit;
            case 17:
                mutableState.setValue(Dialog.LIVE_LATENCY_SOURCES);
                return unit;
            case 18:
                mutableState.setValue(Dialog.LIVE_LATENCY_SOURCE);
                return unit;
            case 19:
                mutableState.setValue(Dialog.LIVE_PREROLL_SOURCES);
                return unit;
            // Indexes 20 to 28 and the default all write Dialog.NONE, so a new index that should
            // write any other value needs its own case before default.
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
            default:
                mutableState.setValue(Dialog.NONE);
                return unit;
        }
    }
}
