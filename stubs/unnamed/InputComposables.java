// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

import com.wolvestv.player.premium.R;

public interface InputComposables {
    /**
     * The text entry dialog: title over a text field that starts at value, hint as its label. OK
     * hands the typed text to onConfirm; Cancel and BACK call onDismiss.
     */
    public static void textInputDialog(String title, String value, Object onConfirm, Object onDismiss, Object p4, Object p5, String hint, Object p7,
            boolean p8, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(value == null ? "" : value);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        // The field takes the focus when the dialog shows, so the text typed reaches it.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == Slots.EMPTY) {
            FocusHandle shown = new FocusHandle();
            rememberedFocus = shown;
            composer.updateRememberedValue(shown);
            composer.recordSideEffect(() -> FocusHandle.request(shown));
        }
        FocusHandle focus = (FocusHandle) rememberedFocus;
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
        // OK on the field confirms, as its keyboard's Done does.
        Object done = ComposeRuntime.onKeyEvent(null, new ActionCallback() {
            @Override
            public Object invoke(Object input) {
                android.view.KeyEvent event = ((KeyInput) input).event;
                int code = event.getKeyCode();
                if (code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    confirm.invoke();
                }
                return Boolean.TRUE;
            }
        });
        ColumnContent field = (scope, c, ch) -> {
            InputFields.textField(null, hint, (String) text.getValue(), edit, done, null, null, false, 0, focus, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // The OK button's focus, remembered in its own slot.
        Object colors = composer.rememberedValue();
        ConfirmButtonLambda buttons = new ConfirmButtonLambda(false, colors == Slots.EMPTY ? ColorSchemes.rememberScreenColors(composer) : (ColorScheme) colors,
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

    /** textInputDialog under the name the clock settings screen calls it by. */
    public static void textField(String title, String value, Object onConfirm, Object onDismiss, Object p4, Object p5, String hint,
            Object p7, boolean p8, Composer composer, int changed, int defaults) {
        textInputDialog(title, value, onConfirm, onDismiss, p4, p5, hint, p7, p8, composer, changed, defaults);
    }

    /** Whether the programme has ended (PAST), airs at now (NOW) or is still to come (LATER). */
    static tv.own.owntv.features.epg.ProgrammeTime timeStateOf(ProgramSegment programme, long now) {
        return programme.endTime <= now ? tv.own.owntv.features.epg.ProgrammeTime.PAST
                : programme.startTime > now ? tv.own.owntv.features.epg.ProgrammeTime.LATER : tv.own.owntv.features.epg.ProgrammeTime.NOW;
    }

    /** Writes value to the boolean state. */
    static void resetFlag(xy4 state, boolean value) {
        state.setValue(value);
    }
}
