/*
 * Composes the pane for whichever SettingsTab is held in selectedTab, switching on the enum's
 * ordinal. Every case except the root opens its own replace group and remembers a back action
 * built from selectedTab: a ResetSettingsTabAction with a case-specific kind byte, or a
 * HistoryScopeAction for ordinal 3. It then passes that action and a modifier to one pane's show
 * function. An ordinal with no case throws through AppHelpers.unexpectedGroup.
 */
package tv.own.owntv.features.shell.components;

import tv.own.owntv.features.customize.CustomizePane;
import tv.own.owntv.features.settings.DialogDefaults;
import tv.own.owntv.features.settings.SettingsPanes;
import tv.own.owntv.features.sports.SportsPane;

import unnamed.ActionCallback;
import unnamed.AppHelpers;
import unnamed.FontCustomization;
import unnamed.Arrange;
import unnamed.ButtonBorder;
import unnamed.ByteUtils;
import unnamed.ClickAction;
import unnamed.ComposeHelpers;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.ContentMetadataUtils;
import unnamed.ContentSettingsPane;
import unnamed.DefaultSourceAction;
import unnamed.ExtraSettingsPane;
import unnamed.MiscSettingsPane;
import unnamed.MutableState;
import unnamed.OptionsSettingsPane;
import unnamed.PlayerOverlayUi;
import unnamed.PlayerComposables;
import unnamed.PlayerSettings;
import unnamed.ReminderFormatter;
import unnamed.SettingsHelpers;
import unnamed.SubtitleAppearance;
import unnamed.SuspendFunction2;
import unnamed.ToggleSettingsPane;
import unnamed.Unit;
import unnamed.UtilitySettingsPane;

/**
 * Renders the pane of the currently selected settings tab.
 */
public final class SettingsTabContent implements SuspendFunction2 {
    /**
     * Read once per composition to pick the pane. It is also captured by every back action and is
     * the key that decides when each cached back action is rebuilt.
     */
    public final MutableState selectedTab;
    /**
     * Layout modifier given to most panes. Only ordinals 4 and 5 use contentModifier instead.
     */
    public final ButtonBorder modifier;
    /**
     * Used only in the ReminderFormatter and ContentSettingsPane cases, ordinals 4 and 5.
     */
    public final ButtonBorder contentModifier;
    /**
     * Forwarded only to SportsPane, in the ordinal 22 case.
     */
    public final ActionCallback onNavigate;
    /**
     * Together with onSourceSelected, used only by the ordinal 19 case, which passes both to
     * ContentMetadataUtils.showWithSource.
     */
    public final FontCustomization paneSource;
    public final ActionCallback onSourceSelected;
    /**
     * Read only in the ordinal 3 case. Its current Boolean goes to ToggleSettingsPane, and the
     * state object itself goes into that case's HistoryScopeAction.
     */
    public final MutableState toggleState;

    public SettingsTabContent(MutableState selectedTab, ButtonBorder modifier, ButtonBorder contentModifier,
            ActionCallback onNavigate, FontCustomization paneSource, ActionCallback onSourceSelected,
            MutableState toggleState) {
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onNavigate = onNavigate;
        this.paneSource = paneSource;
        this.onSourceSelected = onSourceSelected;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This two-argument lambda tests the low two bits of changedFlags against 2, together with
        // the low bit. When shouldExecute declines, only skipToGroupEnd is called.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MutableState selectedTab = this.selectedTab;
            SettingsTab value = (SettingsTab) selectedTab.getValue();
            // The ordinal, not the enum constant, selects the case, so reordering the SettingsTab
            // constants changes which pane each value opens. A null state value fails here with a
            // NullPointerException.
            int ordinal = value.ordinal();
            ButtonBorder modifier = this.modifier;
            ButtonBorder contentModifier = this.contentModifier;
            Arrange empty = ComposerSentinels.EMPTY;
            // Each pane gets a remembered back action keyed on the selected-tab state.
            switch (ordinal) {
                // Across the cases, the ResetSettingsTabAction kinds 0 through 20 each appear
                // exactly once, and they differ from the ordinals (here 1 → 13). Adding a pane
                // therefore means choosing a kind value, and each of 0–20 is already taken by
                // exactly one case.
                case 1:
                    {
                        composer.startReplaceGroup(611949042);
                        // changed is true when selectedTab is a different object than in the last
                        // composition. With the EMPTY check, the action is created on this group's
                        // first composition and again whenever a new state object is supplied.
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 13);
                            composer.updateRememberedValue(onBack);
                        }
                        PlayerSettings.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 2 maps to kind 3 and shows the main settings pane with the general
                // modifier.
                case 2:
                    {
                        composer.startReplaceGroup(612064021);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 3);
                            composer.updateRememberedValue(onBack);
                        }
                        SettingsPanes.showMain((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 3 is the one case whose back action is a HistoryScopeAction (kind 2)
                // holding both selectedTab and toggleState.
                case 3:
                    {
                        composer.startReplaceGroup(612174598);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        // toggleState is not a key for the cached action, but the action holds the
                        // state object rather than its value, so it still sees later toggles.
                        ComposeState toggleState = this.toggleState;
                        if (changed || onBack == empty) {
                            onBack = new HistoryScopeAction(selectedTab, toggleState, (byte) 2);
                            composer.updateRememberedValue(onBack);
                        }
                        // The toggle's Boolean is read on every composition, so the pane reflects
                        // the current value even when the cached action is reused.
                        ToggleSettingsPane.show(0, (ClickAction) onBack, composer, modifier,
                                (Boolean) toggleState.getValue());
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinals 4 and 5 share a shape: they use contentModifier, pass null as the third
                // argument and pass 4 as the last flag. Ordinal 4 uses kind 6.
                case 4:
                    {
                        composer.startReplaceGroup(612361249);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 6);
                            composer.updateRememberedValue(onBack);
                        }
                        ReminderFormatter.show(contentModifier, (ClickAction) onBack, null, composer, 0, 4);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Same call shape as ordinal 4, with kind 7 and ContentSettingsPane.
                case 5:
                    {
                        composer.startReplaceGroup(612464510);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 7);
                            composer.updateRememberedValue(onBack);
                        }
                        ContentSettingsPane.show(contentModifier, (ClickAction) onBack, null, composer, 0, 4);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 6 uses kind 8 and the customize pane, with the general modifier.
                case 6:
                    {
                        composer.startReplaceGroup(612569817);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 8);
                            composer.updateRememberedValue(onBack);
                        }
                        CustomizePane.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 7 uses kind 9 and PlayerOverlayUi.
                case 7:
                    {
                        composer.startReplaceGroup(612675062);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 9);
                            composer.updateRememberedValue(onBack);
                        }
                        PlayerOverlayUi.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 8 uses kind 10 and UtilitySettingsPane.
                case 8:
                    {
                        composer.startReplaceGroup(612787220);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 10);
                            composer.updateRememberedValue(onBack);
                        }
                        UtilitySettingsPane.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 9 uses kind 11 and MiscSettingsPane.
                case 9:
                    {
                        composer.startReplaceGroup(612927960);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 11);
                            composer.updateRememberedValue(onBack);
                        }
                        MiscSettingsPane.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 10 uses kind 12, shown through ByteUtils.show.
                case 10:
                    {
                        composer.startReplaceGroup(613069971);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 12);
                            composer.updateRememberedValue(onBack);
                        }
                        ByteUtils.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // From ordinal 11 on, the kind is no longer ordinal plus two: 11 maps to 14, 12 to
                // 15, 13 to 16 and 14 to 17.
                case 11:
                    {
                        composer.startReplaceGroup(613218833);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 14);
                            composer.updateRememberedValue(onBack);
                        }
                        SettingsHelpers.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                case 12:
                    {
                        composer.startReplaceGroup(613373647);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 15);
                            composer.updateRememberedValue(onBack);
                        }
                        ExtraSettingsPane.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 13 shows the clock settings screen with kind 16.
                case 13:
                    {
                        composer.startReplaceGroup(613523284);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 16);
                            composer.updateRememberedValue(onBack);
                        }
                        PlayerComposables.ClockSettingsScreen((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 14 uses SettingsPanes.showExtra with kind 17, the second case that uses
                // SettingsPanes.
                case 14:
                    {
                        composer.startReplaceGroup(613667062);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 17);
                            composer.updateRememberedValue(onBack);
                        }
                        SettingsPanes.showExtra((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 18 is placed before 15 in the source, which has no effect on matching.
                // It is the only case whose kind equals its ordinal.
                case 18:
                    {
                        composer.startReplaceGroup(613816048);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 18);
                            composer.updateRememberedValue(onBack);
                        }
                        OptionsSettingsPane.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinals 15, 16 and 17 use kinds 19, 20 and 0 respectively.
                case 15:
                    {
                        composer.startReplaceGroup(613972753);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 19);
                            composer.updateRememberedValue(onBack);
                        }
                        SubtitleAppearance.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                case 16:
                    {
                        composer.startReplaceGroup(614128497);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 20);
                            composer.updateRememberedValue(onBack);
                        }
                        ContentMetadataUtils.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 17 shows ShellScreens with kind 0.
                case 17:
                    {
                        composer.startReplaceGroup(614284303);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 0);
                            composer.updateRememberedValue(onBack);
                        }
                        ShellScreens.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinals 21 and 20 take kinds 1 and 2, appearing in that source order.
                case 21:
                    {
                        composer.startReplaceGroup(435462759);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        DialogDefaults.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                case 20:
                    {
                        composer.startReplaceGroup(435467345);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 2);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeHelpers.show((ClickAction) onBack, modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 22 is the only case that also receives onNavigate, plus a null argument
                // before the composer.
                case 22:
                    {
                        composer.startReplaceGroup(435472137);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 4);
                            composer.updateRememberedValue(onBack);
                        }
                        SportsPane.show((ClickAction) onBack, this.onNavigate, modifier, null, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                // Ordinal 19 uses kind 5 and routes through showWithSource with paneSource and
                // onSourceSelected.
                case 19:
                    {
                        composer.startReplaceGroup(435477819);
                        // Unlike the back action, this DefaultSourceAction (kind 2) is not
                        // remembered, so a new instance is created on every composition of this
                        // case.
                        DefaultSourceAction defaultAction = new DefaultSourceAction((byte) 2);
                        boolean changed = composer.changed(selectedTab);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ResetSettingsTabAction(selectedTab, (byte) 5);
                            composer.updateRememberedValue(onBack);
                        }
                        ClickAction backAction = (ClickAction) onBack;
                        ContentMetadataUtils.showWithSource(paneSource, onSourceSelected, defaultAction, backAction,
                                modifier, composer, 0);
                        composer.endReplaceGroup(false);
                        break;
                    }
                case 0:
                    // The root tab has no pane of its own.
                    composer.startReplaceGroup(435485792);
                    composer.endReplaceGroup(false);
                    break;
                // Any ordinal without a case, such as a newly added SettingsTab constant, throws
                // here instead of rendering nothing.
                default:
                    throw AppHelpers.unexpectedGroup(435384056, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
