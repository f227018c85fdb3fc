/*
 * Builds a table from each Dialog constant's ordinal to a case number from 1 to 7 for seven chosen
 * constants. Every other ordinal keeps the default 0, so code can branch on a Dialog by indexing
 * this array.
 */
package tv.own.owntv.features.settings;

public abstract class DialogSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$features$settings$Dialog;

    static {
        int[] iArr = new int[Dialog.values().length];
        // Each entry has its own try, so a constant that is absent from Dialog at run time skips
        // only that entry and the rest of the table still fills in.
        try {
            iArr[Dialog.LIVE_CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.LIVE_PREROLL_SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.LIVE_ENGINE_SOURCE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.VOD_ENGINE_SOURCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.LIVE_TUNE_TIMEOUT_SOURCE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.LIVE_LATENCY_SOURCE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Dialog.LIVE_LATENCY_CUSTOM_SOURCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$tv$own$owntv$features$settings$Dialog = iArr;
    }
}
