/*
 * Builds, once at class initialization, a table indexed by ChNavDialog ordinal that gives each
 * constant a case number from 1 to 7 in the order listed.
 */
package tv.own.owntv.features.settings;

/** Ordinal-to-case table used by switches over the channel-navigation dialog. */
public abstract class ChNavDialogSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$features$settings$ChNavDialog;

    static {
        int[] chNavDialogs = new int[ChNavDialog.values().length];
        // Each constant has its own try, so a NoSuchFieldError for one leaves only its slot at 0,
        // which no case number here uses, while the rest still fill.
        try {
            chNavDialogs[ChNavDialog.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.UP_SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.DOWN_SKIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.CAPTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.ACTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.RESET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            chNavDialogs[ChNavDialog.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$own$owntv$features$settings$ChNavDialog = chNavDialogs;
    }
}
