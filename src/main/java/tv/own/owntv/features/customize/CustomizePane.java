package tv.own.owntv.features.customize;

import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.settings.SettingsPanes;
import tv.own.owntv.ui.components.OwnTVIcon;
import unnamed.ActionCallback;
import unnamed.BaseModifier;
import unnamed.ButtonBorder;
import unnamed.ClickAction;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.KeyInput;
import unnamed.MutableState;
import unnamed.ProtectionState;
import unnamed.ProtectionViewModel;
import unnamed.ResourceUtils;
import unnamed.SettingsComposables;
import unnamed.StateOps;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.Unit;
import unnamed.zk2;

/** The Customise settings tab: the settings PIN (set, change, turn off). */
public final class CustomizePane {
    // A PIN has four digits.
    static final int PIN_LENGTH = 4;

    private CustomizePane() {
    }

    /**
     * The tab's page. The PIN row shows whether the lock is on; OK on it starts a new PIN, whose
     * digits are typed on the row and stored at the fourth (BACK drops them); with a PIN set, a
     * second row turns the lock off.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        ProtectionViewModel protection = (ProtectionViewModel) SettingsPanes.viewModel(ProtectionViewModel.class, composer);
        String code = ((ProtectionState) StateOps.collect(protection.state, composer, 0).getValue()).lockCode;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState entry = (MutableState) remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            String typed = (String) entry.getValue();
            String text = typed == null
                    ? StringResources.stringResource(R.string.settings_line_settings_lock, rowComposer) + " · "
                            + StringResources.stringResource(code == null ? R.string.common_off : R.string.common_on, rowComposer)
                    : StringResources.stringResource(R.string.settings_new_pin, rowComposer) + " ("
                            + StringResources.stringResource(R.string.profiles_pin_digits, rowComposer) + ") "
                            + "\u2022".repeat(typed.length());
            zk2 start = () -> {
                entry.setValue("");
                return Unit.INSTANCE;
            };
            ActionCallback onKey = new ActionCallback() {
                @Override
                public Object invoke(Object input) {
                    KeyEvent event = ((KeyInput) input).event;
                    int key = event.getKeyCode();
                    String digits = (String) entry.getValue();
                    if (digits == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                        return Boolean.FALSE;
                    }
                    if (key == KeyEvent.KEYCODE_BACK) {
                        entry.setValue(null);
                        return Boolean.TRUE;
                    }
                    if (key < KeyEvent.KEYCODE_0 || key > KeyEvent.KEYCODE_9) {
                        return Boolean.FALSE;
                    }
                    digits = digits + (char) ('0' + key - KeyEvent.KEYCODE_0);
                    if (digits.length() == PIN_LENGTH) {
                        protection.setLockCode(digits);
                        entry.setValue(null);
                    } else {
                        entry.setValue(digits);
                    }
                    return Boolean.TRUE;
                }
            };
            TextComponent.text(text, ComposeRuntime.onKeyEvent(ResourceUtils.clickable(BaseModifier.instance, start), onKey), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, rowComposer, 0, 0, 131070);
            if (code != null) {
                zk2 turnOff = () -> {
                    protection.setLockCode(null);
                    return Unit.INSTANCE;
                };
                SettingsComposables.renderIconDialog(OwnTVIcon.SETTINGS,
                        StringResources.stringResource(R.string.settings_lock_turn_off, rowComposer), "", null, turnOff, rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        SettingsPanes.page(R.string.settings_customize, "tab_CUSTOMIZE", onBack, modifier, rows, composer);
    }
}
