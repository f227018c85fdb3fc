/*
 * Opens one player dialog per label. a() hands scrollState.value.h() to itemsSource.i, then stores
 * the chosen Dialog constant in dialogState and returns y19.a. Labels 0 to 6 map one to one, and
 * every other byte opens EXTERNAL_PLAYER.
 */
package tv.own.owntv.features.settings;

import unnamed.oj5;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;
import unnamed.ScrollHolder;

// Remembers the list position, then opens the player dialog chosen by the label.
public final class SettingsPlayerAction implements zk2 {
    public final byte label;
    public final ScrollHolder settingsSource;
    public final oj5 settingsStore;
    public final xy4 dialogState;

    /**
     * The label is the last argument; the other three are held unchanged for each call of a().
     */
    public SettingsPlayerAction(ScrollHolder scrollState, oj5 itemsSource, xy4 mutableState, byte b) {
        this.label = b;
        this.settingsSource = scrollState;
        this.settingsStore = itemsSource;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.label;
        y19 unit = y19.a;
        xy4 mutableState = this.dialogState;
        oj5 itemsSource = this.settingsStore;
        ScrollHolder scrollState = this.settingsSource;

        switch (b) {
            case 0:
                // In every branch the capture comes before setValue, so the value is recorded
                // before the dialog opens.
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.OUTPUT_AUDIO_DELAY);
                return unit;
            case 1:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.RESET_SAVED_AUDIO_DELAY);
                return unit;
            case 2:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.AUDIO_LANG);
                return unit;
            case 3:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.SUB_LANG);
                return unit;
            case 4:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.SUB_STYLE);
                return unit;
            case 5:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.RESUME);
                return unit;
            case 6:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.RESET_PINS);
                return unit;
            // Covers label 7 and every byte outside 0 to 6, negatives included. A new case 7 would
            // take that label away from EXTERNAL_PLAYER.
            default:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.EXTERNAL_PLAYER);
                return unit;
        }
    }
}
