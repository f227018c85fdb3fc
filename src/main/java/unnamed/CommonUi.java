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

    /**
     * The PIN dialog guarding door: digits typed are collected; when they equal pin, onUnlocked
     * runs; BACK runs onDismiss.
     */
    public static final void pinDialog(String pin, PinDoor door, ClickAction onUnlocked, ClickAction onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = ComposeRuntime.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        StateHolder entered = (StateHolder) remembered;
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
                    if (digits.equals(pin)) {
                        entered.setValue("");
                        onUnlocked.invoke();
                    } else {
                        entered.setValue(digits.length() >= pin.length() ? "" : digits);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        };
        Object modifier = ComposeRuntime.onKeyEvent(ResourceUtils.clickable(BaseModifier.instance, onDismiss), onKey);
        String hint = StringResources.string(R.string.more_settings_pin_hint, composer);
        String dots = "\u2022".repeat(((String) entered.getValue()).length());
        TextComponent.text(hint + " " + dots, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
