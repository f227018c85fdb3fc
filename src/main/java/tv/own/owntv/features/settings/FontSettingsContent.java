/*
 * Draws the font section of the settings screen as a composable that takes three arguments: a
 * column scope, a composer and an int of change flags. It first builds name and label pairs for
 * every AppFontFamily entry. It then draws four rows: interface font, font size, popup font size
 * and reset. Clicking one of the first three rows hands editState to an action object. The switch
 * at the end reads editState and composes the picker or size dialog for the field being edited.
 * Callbacks that capture onSettingChange and fontSettings are kept in remembered slots and rebuilt
 * when either changes, while callbacks over editState alone are built once.
 */
package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Alignment;
import unnamed.ButtonBorder;
import unnamed.CacheKey2;
import unnamed.ClearEditState;
import unnamed.Collections2;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposerSentinels;
import unnamed.Composer;
import unnamed.DimensionUpdater;
import unnamed.FontCustomization;
import unnamed.FontEditCallback;
import unnamed.FontSettingsLambda;
import unnamed.FontValue;
import unnamed.KotlinStdLibExtensions;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.PlayerOverlayUi;
import unnamed.ResetClickAction;
import unnamed.SettingModel;
import unnamed.SettingsComposables;
import unnamed.SizeValue;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.ValueFormatter;

// Font settings section: interface font, font sizes, reset and the dialog of the field being edited.
public final class FontSettingsContent implements ComposableFunction3 {
    /**
     * Turns an AppFontFamily into its display label, both for every option in the picker list and
     * for the current body font shown on the row.
     */
    public final ValueFormatter fontLabelFormatter;
    public final FontCustomization fontSettings;
    /**
     * Used only to build the border of the interface font row.
     */
    public final ColorScheme navigator;
    /**
     * Formats the percent values of both size rows; it is also handed to the size dialogs.
     */
    public final ValueFormatter sizeLabelFormatter;
    /**
     * Captured by every callback that writes a setting: the two size updaters, the reset action
     * and the font picker callback.
     */
    public final ActionCallback onSettingChange;
    /**
     * Holds the FontEdit currently opened for editing, or null when no dialog should be composed.
     */
    public final MutableState editState;

    public FontSettingsContent(ValueFormatter fontLabelFormatter, FontCustomization fontSettings, ColorScheme navigator, ValueFormatter sizeLabelFormatter, ActionCallback onSettingChange, MutableState editState) {
        this.fontLabelFormatter = fontLabelFormatter;
        this.fontSettings = fontSettings;
        this.navigator = navigator;
        this.sizeLabelFormatter = sizeLabelFormatter;
        this.onSettingChange = onSettingChange;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope is not used beyond the getClass call below, which throws NullPointerException
        // if it is null.
        ColumnScope other = (ColumnScope) obj;
        int intValue = (Integer) obj3;
        other.getClass();
        // The body runs only when shouldExecute accepts these flag bits; otherwise skipToGroupEnd
        // keeps the earlier output for this group.
        if (((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Composer composer = (Composer) obj2;
            // The option-building loop sits in its own replace group, closed after the loop.
            composer.startReplaceGroup(-1399518765);
            Iterable entries = AppFontFamily.getEntries();
            List arrayList = new ArrayList(Collections2.sizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                AppFontFamily appFontFamily = (AppFontFamily) it.next();
                // Each pair keeps the enum constant name as first and its label as second; the
                // picker receives the whole list together with bodyFont.name() as the current
                // choice.
                arrayList.add(new CacheKey2(appFontFamily.name(), this.fontLabelFormatter.format(appFontFamily, composer, 0)));
            }
            composer.endGroup(false);
            String string = StringResources.getString(R.string.settings_main_interface_font, composer);
            String str = (String) this.fontLabelFormatter.format(this.fontSettings.bodyFont, composer, 0);
            FontValue value = new FontValue(str);
            OwnTVIcon ownTVIcon = OwnTVIcon.TEXT_SIZE;
            String string2 = StringResources.getString(R.string.settings_font_preview, composer);
            String chooseFont = StringResources.getString(R.string.settings_choose_font, composer);
            // Display labels of the font options
            List fontLabels = new ArrayList(Collections2.sizeOrDefault(arrayList, 10));
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                fontLabels.add((String) ((CacheKey2) arrayList.get(i)).second);
            }
            SettingModel buildSettingModel = SettingsComposables.buildSettingModel(null, string, chooseFont, value, fontLabels, 0, 0, false, composer, 12582918, 96);
            ButtonBorder buildBorder = MathUtils.buildBorder(Alignment.DEFAULT, this.navigator);
            // Built only when the slot still holds EMPTY, that is on first composition, because it
            // captures nothing but editState.
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == ComposerSentinels.EMPTY) {
                nextSlot = new DialogResetAction(this.editState, (byte) 6);
                composer.updateRememberedValue(nextSlot);
            }
            SettingsComposables.renderSettingItem(ownTVIcon, string, string2, value, (ClickAction) nextSlot, buildBorder, buildSettingModel, null, null, false, false, false, false, composer, 24582, 0, 8064);
            String string3 = StringResources.getString(R.string.settings_font_size, composer);
            Integer valueOf = this.fontSettings.sizePercent;
            SizeValue sizeValue = new SizeValue((String) this.sizeLabelFormatter.format(valueOf, composer, 0));
            // The single | makes both changed checks run every time, so each records its value in
            // its slot even when the first already reports a change.
            boolean changed = ((Composer) obj2).changedInstance(this.onSettingChange) | ((Composer) obj2).changed(this.fontSettings);
            Object nextSlot2 = composer.rememberedValue();
            if (changed || nextSlot2 == ComposerSentinels.EMPTY) {
                // This updater is also passed as the update callback of the size dialog, so the
                // row and its dialog share one callback.
                nextSlot2 = new DimensionUpdater(this.onSettingChange, this.fontSettings, (byte) 0);
                composer.updateRememberedValue(nextSlot2);
            }
            // 60 and 140 are passed as the format arguments of the range string.
            String sizeRange = StringResources.getString(R.string.settings_font_size_range, new Object[]{60, 140}, composer);
            SettingModel sizeModel = SettingsComposables.buildSettingModel(null, string3, StringResources.getString(R.string.settings_font_size_range, new Object[]{60, 140}, composer), sizeValue, null, 0, 0, false, composer, 12582918, 112);
            Object sizeClickSlot = composer.rememberedValue();
            if (sizeClickSlot == ComposerSentinels.EMPTY) {
                sizeClickSlot = new DialogResetAction(this.editState, (byte) 7);
                composer.updateRememberedValue(sizeClickSlot);
            }
            // The size row passes no border and passes the updater in the callback position that
            // the font row leaves null.
            SettingsComposables.renderSettingItem(OwnTVIcon.TEXT_SIZE, string3, sizeRange, sizeValue, (ClickAction) sizeClickSlot, null, sizeModel, null, (ActionCallback) nextSlot2, false, false, false, false, composer, 24582, 0, 7840);
            String string4 = StringResources.getString(R.string.settings_popup_font_size, composer);
            // The popup row reads titleScalePercent rather than sizePercent, through the same
            // formatter.
            SizeValue popupSizeValue = new SizeValue((String) this.sizeLabelFormatter.format(this.fontSettings.titleScalePercent, composer, 0));
            boolean changed2 = ((Composer) obj2).changedInstance(this.onSettingChange) | ((Composer) obj2).changed(this.fontSettings);
            Object nextSlot3 = composer.rememberedValue();
            if (changed2 || nextSlot3 == ComposerSentinels.EMPTY) {
                // Same updater type and captures as the font size one but with a different tag
                // byte; it is reused as the popup dialog's update callback.
                nextSlot3 = new DimensionUpdater(this.onSettingChange, this.fontSettings, (byte) 1);
                composer.updateRememberedValue(nextSlot3);
            }
            String popupDescription = StringResources.getString(R.string.settings_popup_font_size_description, composer);
            SettingModel popupModel = SettingsComposables.buildSettingModel(null, string4, StringResources.getString(R.string.settings_popup_font_size_description, composer), popupSizeValue, null, 0, 0, false, composer, 12582918, 112);
            Object popupClickSlot = composer.rememberedValue();
            if (popupClickSlot == ComposerSentinels.EMPTY) {
                popupClickSlot = new DialogResetAction(this.editState, (byte) 8);
                composer.updateRememberedValue(popupClickSlot);
            }
            SettingsComposables.renderSettingItem(OwnTVIcon.TEXT_SIZE, string4, popupDescription, popupSizeValue, (ClickAction) popupClickSlot, null, popupModel, null, (ActionCallback) nextSlot3, false, false, false, false, composer, 24582, 0, 7840);
            String string5 = StringResources.getString(R.string.common_reset, composer);
            boolean changed3 = ((Composer) obj2).changedInstance(this.onSettingChange) | ((Composer) obj2).changed(this.fontSettings);
            Object nextSlot4 = composer.rememberedValue();
            if (changed3 || nextSlot4 == ComposerSentinels.EMPTY) {
                // Rebuilt under the same condition as the updaters, so it always uses the current
                // fontSettings and callback.
                nextSlot4 = new ResetClickAction(this.onSettingChange, this.fontSettings, (byte) 0);
                composer.updateRememberedValue(nextSlot4);
            }
            // The reset row shows no value; its model carries the font customization description
            // and the key hints from keyHintsFor.
            SettingsComposables.renderSettingItem(OwnTVIcon.REFRESH, string5, null, null, (ClickAction) nextSlot4, null, new SettingModel(string5, StringResources.getString(R.string.settings_font_customization_description, composer), null, 0, 0, SettingsComposables.keyHintsFor(null, false, composer), null, null, 220), null, null, false, false, false, false, composer, 3462, 0, 8096);
            // Dialog for the field currently being edited, if any
            FontEdit fontEdit = (FontEdit) this.editState.getValue();
            // With nothing being edited an empty replace group is still opened and closed, so
            // every branch composes inside a group of its own.
            if (fontEdit == null) {
                composer.startReplaceGroup(-1399393963);
                composer.endGroup(false);
            } else {
                switch (fontEdit) {
                    case FONT:
                        composer.startReplaceGroup(-1399429561);
                        String name = this.fontSettings.bodyFont.name();
                        boolean changed4 = ((Composer) obj2).changedInstance(this.onSettingChange) | ((Composer) obj2).changed(this.fontSettings);
                        Object nextSlot5 = composer.rememberedValue();
                        if (changed4 || nextSlot5 == ComposerSentinels.EMPTY) {
                            // Captures editState as well as the setting callback, and is rebuilt
                            // when onSettingChange or fontSettings changes.
                            nextSlot5 = new FontEditCallback(this.onSettingChange, this.fontSettings, this.editState, (byte) 14);
                            composer.updateRememberedValue(nextSlot5);
                        }
                        Object nextSlot6 = composer.rememberedValue();
                        if (nextSlot6 == ComposerSentinels.EMPTY) {
                            // Created once and passed to the picker as its click action.
                            nextSlot6 = new ClearEditState(this.editState, (byte) 25);
                            composer.updateRememberedValue(nextSlot6);
                        }
                        // The picker gets the interface font title, the full name and label pairs
                        // and the current font name.
                        PlayerOverlayUi.SearchableItemList(string, arrayList, name, (ActionCallback) nextSlot5, (ClickAction) nextSlot6, false, null, null, null, null, null, composer, 24576, 0, 2016);
                        composer.endGroup(false);
                        break;
                    case SIZE:
                        composer.startReplaceGroup(-1399414799);
                        Object nextSlot7 = composer.rememberedValue();
                        if (nextSlot7 == ComposerSentinels.EMPTY) {
                            nextSlot7 = new ClearEditState(this.editState, (byte) 26);
                            composer.updateRememberedValue(nextSlot7);
                        }
                        // The dialog content is a FontSettingsLambda over the size formatter,
                        // fontSettings, the font size updater, onSettingChange and editState,
                        // wrapped by composableLambda and shown through showIfAvailable.
                        SettingsComposables.showIfAvailable((ClickAction) nextSlot7, StringResources.composableLambda(-2062969888, new FontSettingsLambda(this.sizeLabelFormatter, this.fontSettings, (ActionCallback) nextSlot2, this.onSettingChange, this.editState, (byte) 0), composer), composer);
                        composer.endGroup(false);
                        break;
                    case POPUP:
                        composer.startReplaceGroup(-1399406481);
                        Object nextSlot8 = composer.rememberedValue();
                        if (nextSlot8 == ComposerSentinels.EMPTY) {
                            nextSlot8 = new ClearEditState(this.editState, (byte) 29);
                            composer.updateRememberedValue(nextSlot8);
                        }
                        // Same as the size dialog but built with the popup updater and tag byte 1.
                        SettingsComposables.showIfAvailable((ClickAction) nextSlot8, StringResources.composableLambda(-590691295, new FontSettingsLambda(this.sizeLabelFormatter, this.fontSettings, (ActionCallback) nextSlot3, this.onSettingChange, this.editState, (byte) 1), composer), composer);
                        composer.endGroup(false);
                        break;
                    default:
                        // Reached only for a FontEdit constant not handled by the three cases
                        // above.
                        throw KotlinStdLibExtensions.throwKtError(-1399430285, composer, false);
                }
            }
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        // The result is always Unit.INSTANCE; the output is what was emitted into the composer.
        return Unit.INSTANCE;
    }
}
