package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.ChannelRef2;
import unnamed.ComposableFunction3;
import unnamed.Composer;
import unnamed.FocusHandle;
import unnamed.MutableState;
import unnamed.MutableValueState;
import unnamed.ScrollPosition;
import unnamed.SettingRow;
import unnamed.SettingsNodes;
import unnamed.SettingsUi;
import unnamed.SettingsViewModel;
import unnamed.UiComposer;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * The remote shortcuts page's content. Its body is not in the sources: it emits the description,
 * a row for on/off and for each channel skip (each opens its dialog: SelectionAction 0 and 1), a row
 * per bound shortcut (opens the action choice for it: PreviewToggleAction), and the add and reset
 * rows; then the player's buttons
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
                + StringResources.stringResource(on ? R.string.common_on : R.string.common_off, c), new OpenDialog(this, ChNavDialog.ENABLED), firstFocus);
        String upTitle = StringResources.stringResource(R.string.settings_ch_nav_up, c);
        SettingsNodes.button(c, upTitle + ": " + upSkip.getValue(), new SelectionAction(new SettingRow(upTitle, null, (byte) 0), focusedRow, dialog, (byte) 0), null);
        String downTitle = StringResources.stringResource(R.string.settings_ch_nav_down, c);
        SettingsNodes.button(c, downTitle + ": " + downSkip.getValue(), new SelectionAction(new SettingRow(downTitle, null, (byte) 0), focusedRow, dialog, (byte) 1), null);
        for (Object item : (List) shortcuts.getValue()) {
            ChannelRef2 shortcut = (ChannelRef2) item;
            String label = SettingsUi.label(shortcut.action, c);
            SettingsNodes.button(c, label, new PreviewToggleAction(new SettingRow(label, null, (byte) 0), shortcut, (MutableState) focusedRow,
                    (MutableState) pendingBinding, (MutableState) bindingExists, (MutableState) dialog), null);
        }
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_shortcuts_add, c),
                new OpenDialog(this, ChNavDialog.CAPTURE), null);
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_shortcuts_reset, c), new DialogResetAction(dialog, (byte) 2), lastFocus);
        PlayerButtonsSettingsKt.PlayerButtonsSettings(scroll, null, (UiComposer) c, 0);
        return Unit.INSTANCE;
    }

    /** Opens the page's on/off dialog, or the key capture of a new shortcut (one that does not exist yet). */
    static final class OpenDialog implements Action {
        final ShortcutsPageContent page;
        final ChNavDialog target;

        OpenDialog(ShortcutsPageContent page, ChNavDialog target) {
            this.page = page;
            this.target = target;
        }

        @Override
        public Object invoke() {
            if (target == ChNavDialog.CAPTURE) {
                page.bindingExists.setValue(Boolean.FALSE);
            }
            page.dialog.setValue(target);
            return Unit.INSTANCE;
        }
    }
}
