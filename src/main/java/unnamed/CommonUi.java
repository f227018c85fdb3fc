package unnamed;

import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import tv.own.owntv.core.categorylock.PinDoor;

/** Shared pieces of the app's panels: the panel background and the PIN entry dialog. */
public abstract class CommonUi {
    /** The panel's surface colour behind modifier, with corners rounded by radius. */
    public static final UiModifier panelBackground(UiModifier modifier, float radius, Composer composer, int changed, int defaults) {
        return ModifierExtensions.background(modifier, ThemeColors.surface(composer), new CornerShape(radius, 0));
    }

    private static final int PIN_DIGITS = 4;

    /**
     * The PIN dialog guarding door, focused when it shows: digits typed are collected; when four
     * match pin (the stored PIN's hash), onUnlocked runs, and four wrong ones are cleared; BACK
     * runs onDismiss.
     */

    public static final void pinDialog(String pin, PinDoor door, ClickAction onUnlocked, ClickAction onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = ComposeRuntime.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        StateHolder entered = (StateHolder) remembered;
        // The dialog takes the focus when it shows, so the digits typed reach it.
        Object rememberedFocus = composer.rememberedValue();
        if (rememberedFocus == ComposerSentinels.empty) {
            rememberedFocus = new FocusHandle();
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusHandle focus = (FocusHandle) rememberedFocus;
        // Whether the last full PIN typed was wrong (refused), until the next digit.
        Object rememberedRefused = composer.rememberedValue();
        if (rememberedRefused == ComposerSentinels.empty) {
            rememberedRefused = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedRefused);
        }
        StateHolder refused = (StateHolder) rememberedRefused;
        Effects.launchedEffect(new FocusRequestTask(focus, null, (byte) 4), composer, door);
        ActionCallback onKey = new ActionCallback() {
            @Override
            public Object invoke(Object input) {
                KeyEvent event = ((KeyInput) input).event;
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                int code = event.getKeyCode();
                if (code == KeyEvent.KEYCODE_BACK) {
                    entered.setValue("");
                    onDismiss.invoke();
                    return Boolean.TRUE;
                }
                if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                    String digits = entered.getValue() + String.valueOf((char) ('0' + code - KeyEvent.KEYCODE_0));
                    refused.setValue(Boolean.FALSE);
                    // The PIN's four digits (as Customise takes them) are checked against the
                    // stored hash (the first commit's PasswordHasher).
                    if (digits.length() >= PIN_DIGITS && PasswordHasher.matchesPassword(digits, pin)) {
                        entered.setValue("");
                        onUnlocked.invoke();
                    } else {
                        // A wrong PIN of full length is refused: cleared, with "Try again" shown.
                        entered.setValue(digits.length() >= PIN_DIGITS ? "" : digits);
                        refused.setValue(digits.length() >= PIN_DIGITS);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
        Object modifier = ComposeRuntime.onKeyEvent(ResourceUtils.clickable(FocusModifiers.focusRequester(BaseModifier.instance, focus), onDismiss),
                onKey);
        String hint = StringResources.string(door == PinDoor.CATEGORY ? R.string.content_category_locked_placeholder
                : R.string.more_settings_pin_hint, composer);
        String dots = (Boolean) refused.getValue() ? StringResources.string(R.string.settings_try_again, composer)
                : "\u2022".repeat(((String) entered.getValue()).length());
        TextComponent.text(hint + " " + dots, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The dialog's tiles (the first commit's PinSetupActions, its settings kind): after a wrong
        // PIN, Try again, which clears it and gives the entry the focus again; then Back (onDismiss).
        Object rememberedBack = composer.rememberedValue();
        if (rememberedBack == ComposerSentinels.empty) {
            rememberedBack = new qe2();
            composer.updateRememberedValue(rememberedBack);
        }
        zk2 retry = () -> {
            entered.setValue("");
            refused.setValue(Boolean.FALSE);
            return FocusHandle.request(focus);
        };
        zk2 back = () -> {
            entered.setValue("");
            return onDismiss.invoke();
        };
        PinState state = (Boolean) refused.getValue() ? new PinRefused(1) : new PinState(null, false, 0, ((String) entered.getValue()).length());
        new PinSetupActions(state, retry, (qe2) rememberedBack, back, (byte) 1).l(RowScopeImpl.INSTANCE, composer, 0);
    }
}
