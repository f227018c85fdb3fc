// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

import com.wolvestv.player.premium.R;

public interface InputComposables {
    /**
     * The text entry dialog: title over a text field that starts at value, hint as its label. OK
     * hands the typed text to onConfirm; Cancel and BACK call onDismiss.
     */
    static void textInputDialog(String title, String value, Object onConfirm, Object onDismiss, Object p4, Object p5, String hint, Object p7,
            boolean p8, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(value == null ? "" : value);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ClickAction dismiss = new ClickAction() {
            @Override
            public Object invoke() {
                return Lambdas.invoke(onDismiss);
            }
        };
        ClickAction confirm = new ClickAction() {
            @Override
            public Object invoke() {
                return Lambdas.invoke(onConfirm, text.getValue());
            }
        };
        bl2 edit = typed -> {
            text.setValue(typed);
            return Unit.INSTANCE;
        };
        ColumnContent field = (scope, c, ch) -> {
            InputFields.textField(null, hint, (String) text.getValue(), edit, null, null, null, false, 0, null, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ConfirmButtonLambda buttons = new ConfirmButtonLambda(false, ColorSchemes.rememberScreenColors(composer),
                StringResources.stringResource(R.string.common_cancel, composer), dismiss,
                StringResources.stringResource(R.string.common_ok, composer), confirm, (byte) 3);
        DialogComponentsKt.showDialogFrame(dismiss, title, null, null, false, null, 760 * 0.5555556F, true, true,
                StringResources.composableLambda(-1022005708, buttons, composer), field, composer, 0, 6, 0);
    }

    /**
     * The display name of a container format as mpv names it (lowercase), for the formats whose
     * mpv name is not shown as is; null for the others.
     */
    static String normalizeFormat(String format) {
        switch (format) {
            case "mov,mp4,m4a,3gp,3g2,mj2":
                return "MP4";
            case "matroska,webm":
                return "MKV";
            case "mpegts":
                return "MPEG-TS";
            case "hls":
            case "applehttp":
                return "HLS";
            default:
                return null;
        }
    }

    /** The value of a remembered Boolean state (a delegated `by mutableStateOf(false)` read). */
    static boolean j(xy4 state) {
        return (Boolean) state.getValue();
    }

    static boolean l(xy4 state) {
        return (Boolean) state.getValue();
    }

    /** Whether event is of the key keyCode. */
    static boolean R(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /**
     * The title of the sports data row for the match page's settings (ComposeLambda2 kind 8, created
     * nowhere). No source shows it: none, so the row shows its preparing-catalog text.
     */
    static String title(SportsSettingsState settings, Composer composer) {
        return null;
    }

    /** The subtitle of that row (kind 8, created nowhere). No source shows it: none. */
    static String subtitle(SportsSettingsState settings, Composer composer) {
        return null;
    }
}
