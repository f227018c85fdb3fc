/*
 * Opens one settings dialog per label. a() first passes scrollState.value.h() to itemsSource.i,
 * then stores the Dialog constant chosen by the label in dialogState and returns y19.a. Labels 0
 * to 28 each select a distinct constant, and every other byte selects VOD_ENGINE_SOURCES, so
 * thirty dialogs are reachable. The four final fields are set once in the constructor, so an
 * instance made for a label yields the same dialog on each call.
 */
package tv.own.owntv.features.settings;

import unnamed.oj5;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;
import unnamed.ScrollHolder;

// Remembers the list position, then opens the settings dialog chosen by the label.
public final class SettingsOptionAction implements zk2 {
    /**
     * Fixed branch selector for a(). The numbers are positional and not derived from the Dialog
     * constants, so a caller must pass the exact number listed in the switch.
     */
    public final byte label;
    /**
     * Its value.h() is read afresh on each call rather than once at construction.
     */
    public final ScrollHolder settingsSource;
    /**
     * Receives the value read from settingsSource on every call, before the dialog changes.
     */
    public final oj5 settingsStore;
    public final xy4 dialogState;

    /**
     * Argument order differs from field order: the label comes last, after the three state
     * holders.
     */
    public SettingsOptionAction(ScrollHolder scrollState, oj5 itemsSource, xy4 mutableState, byte b) {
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

        // Related dialogs are not adjacent. LIVE_ENGINE is label 0 but LIVE_ENGINE_SOURCES is 7,
        // and LIVE_LATENCY is 12 with its sources at 13. When wiring a menu item, check the case
        // number rather than the neighbouring case.
        switch (b) {
            case 0:
                // Every branch captures the value from scrollState.value.h() into itemsSource before
                // it changes the dialog state. A new branch that leaves out this call would open
                // its dialog without recording that value.
                itemsSource.i(scrollState.value.h());
                // The dialog state is written last, so by the time the dialog constant is stored,
                // itemsSource has already received the value.
                mutableState.setValue(Dialog.LIVE_ENGINE);
                return unit;
            case 1:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.MAX_QUALITY);
                return unit;
            case 2:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.ZOOM);
                return unit;
            case 3:
                itemsSource.i(scrollState.value.h());
                // Reset dialogs such as RESET_SAVED_ZOOM and RESET_LIVE_PINS are opened here like
                // any other dialog; this class does not run the reset itself.
                mutableState.setValue(Dialog.RESET_SAVED_ZOOM);
                return unit;
            case 4:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.AFR_PAUSE);
                return unit;
            case 5:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.VOD_BUFFER);
                return unit;
            case 6:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.VOD_TIMEOUT);
                return unit;
            case 7:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_ENGINE_SOURCES);
                return unit;
            case 8:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.VOD_RECONNECTS);
                return unit;
            case 9:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.PREVIEW_ON_OK);
                return unit;
            case 10:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.TIMESHIFT_WINDOW);
                return unit;
            case 11:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.TIMESHIFT_RESUME);
                return unit;
            case 12:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_LATENCY);
                return unit;
            case 13:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_LATENCY_SOURCES);
                return unit;
            case 14:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.RESET_LIVE_PINS);
                return unit;
            case 15:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_PREROLL);
                return unit;
            case 16:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_PREROLL_SOURCES);
                return unit;
            case 17:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_TUNE_TIMEOUT);
                return unit;
            case 18:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_TUNE_TIMEOUT_SOURCES);
                return unit;
            case 19:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.SEEK_STEP);
                return unit;
            case 20:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.LIVE_REWIND_STEP);
                return unit;
            case 21:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.MULTIVIEW_TILES);
                return unit;
            case 22:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.MINI_PLAYER);
                return unit;
            case 23:
                itemsSource.i(scrollState.value.h());
                // VOD_ENGINE has a numbered label, while its sources dialog has none and is
                // reached only through the default.
                mutableState.setValue(Dialog.VOD_ENGINE);
                return unit;
            case 24:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.VOLUME);
                return unit;
            case 25:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.RESET_SAVED_VOLUME);
                return unit;
            case 26:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.SURROUND);
                return unit;
            case 27:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.FFMPEG_AUDIO);
                return unit;
            case 28:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.AUDIO_SYNC);
                return unit;
            // Catches 29 to 127 and all negative bytes. Callers passing 29 now open
            // VOD_ENGINE_SOURCES, so giving 29 its own case would change what they get.
            default:
                itemsSource.i(scrollState.value.h());
                mutableState.setValue(Dialog.VOD_ENGINE_SOURCES);
                return unit;
        }
    }
}
