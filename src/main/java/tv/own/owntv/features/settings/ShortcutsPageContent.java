package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.ChannelRef2;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.FocusHandle;
import unnamed.MutableValueState;
import unnamed.ScrollPosition;
import unnamed.SettingsNodes;
import unnamed.SettingsUi;
import unnamed.SettingsViewModel;
import unnamed.UiComposer;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * The remote shortcuts page's content. Its body is not in the sources: it emits the description,
 * a row for on/off and for each channel skip (each opens its dialog), a row per bound shortcut
 * (opens the action choice for it), and the add and reset rows; then the player's buttons
 * (PlayerButtonsSettings, drawn last as the first commit's page content draws them).
 */
public final class ShortcutsPageContent implements ComposableFunction3 {
    public final SettingsViewModel viewModel;
    public final MutableValueState enabled;
    public final FocusHandle firstFocus;
    public final FocusHandle lastFocus;
    public final ScrollPosition scroll;
    public final MutableValueState shortcuts;
    public final String description;
    public final List hints;
    public final Map rowFocus;
    public final MutableValueState focusedRow;
    public final MutableValueState pendingBinding;
    public final MutableValueState bindingExists;
    public final MutableValueState dialog;
    public final MutableValueState upSkip;
    public final MutableValueState downSkip;

    public ShortcutsPageContent(SettingsViewModel viewModel, MutableValueState enabled, FocusHandle firstFocus, FocusHandle lastFocus, ScrollPosition scroll,
            MutableValueState shortcuts, String description, List hints, Map rowFocus, MutableValueState focusedRow, MutableValueState pendingBinding,
            MutableValueState bindingExists, MutableValueState dialog, MutableValueState upSkip, MutableValueState downSkip) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.scroll = scroll;
        this.shortcuts = shortcuts;
        this.description = description;
        this.hints = hints;
        this.rowFocus = rowFocus;
        this.focusedRow = focusedRow;
        this.pendingBinding = pendingBinding;
        this.bindingExists = bindingExists;
        this.dialog = dialog;
        this.upSkip = upSkip;
        this.downSkip = downSkip;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.text(c, description);
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_shortcuts_enabled, c) + ": "
                + StringResources.stringResource(on ? R.string.common_on : R.string.common_off, c), new OpenDialog(this, ChNavDialog.ENABLED, null), firstFocus);
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_ch_nav_up, c) + ": " + upSkip.getValue(), new OpenDialog(this, ChNavDialog.UP_SKIP, null), null);
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_ch_nav_down, c) + ": " + downSkip.getValue(), new OpenDialog(this, ChNavDialog.DOWN_SKIP, null), null);
        for (Object item : (List) shortcuts.getValue()) {
            ChannelRef2 shortcut = (ChannelRef2) item;
            SettingsNodes.button(c, SettingsUi.label(shortcut.action, c), new OpenDialog(this, ChNavDialog.ACTION, shortcut), null);
        }
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_shortcuts_add, c), new OpenDialog(this, ChNavDialog.CAPTURE, null), null);
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_shortcuts_reset, c), new OpenDialog(this, ChNavDialog.RESET, null), lastFocus);
        PlayerButtonsSettingsKt.PlayerButtonsSettings(scroll, null, (UiComposer) c, 0);
        return Unit.INSTANCE;
    }

    /** Opens a dialog of the page; for ACTION the shortcut is the pending binding, which exists. */
    static final class OpenDialog implements Action {
        final ShortcutsPageContent page;
        final ChNavDialog target;
        final ChannelRef2 shortcut;

        OpenDialog(ShortcutsPageContent page, ChNavDialog target, ChannelRef2 shortcut) {
            this.page = page;
            this.target = target;
            this.shortcut = shortcut;
        }

        @Override
        public Object invoke() {
            if (shortcut != null) {
                page.pendingBinding.setValue(shortcut);
                page.bindingExists.setValue(Boolean.TRUE);
            } else if (target == ChNavDialog.CAPTURE) {
                page.bindingExists.setValue(Boolean.FALSE);
            }
            page.dialog.setValue(target);
            return Unit.INSTANCE;
        }
    }
}
