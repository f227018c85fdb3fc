/*
 * Composable body that draws the settings list for one group or for a search. Cases are checked in
 * order: a blank search query shows a hint, a search with no matches shows a message naming the
 * trimmed query, and any other search lists the matching tiles. Outside a search, a group with a
 * video section draws that section, the profile group draws profile settings, and every other
 * group draws its quick settings with section headers, enablement, badges and focus.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import tv.own.owntv.features.settings.DialogDefaults;
import tv.own.owntv.features.settings.VideoGroup;
import tv.own.owntv.features.settings.WatchingSection;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.features.shell.components.SettingsGroup;

public final class SettingsListContent implements ComposableFunction3 {
    public final boolean searching;
    public final List matches;
    public final SettingsGroup group;
    public final ScrollPosition settingsState;
    public final List quickSettings;
    public final StateHolder query;
    public final StateHolder videoFlag;
    public final StateHolder videoText;
    public final boolean hideAdvanced;
    public final LinkedHashMap badges;
    public final FocusTarget focusState;
    public final StateHolder enabledKeys;
    public final StateHolder selectedKey;
    public final StateHolder onAction;

    public SettingsListContent(boolean searching, List matches, SettingsGroup settingsGroup, ScrollPosition scrollPosition, List quickSettings, StateHolder query, StateHolder videoFlag, StateHolder videoText, boolean hideAdvanced, LinkedHashMap badges, FocusTarget focusTarget, StateHolder enabledKeys, StateHolder selectedKey, StateHolder onAction) {
        this.searching = searching;
        this.matches = matches;
        this.group = settingsGroup;
        this.settingsState = scrollPosition;
        this.quickSettings = quickSettings;
        this.query = query;
        this.videoFlag = videoFlag;
        this.videoText = videoText;
        this.hideAdvanced = hideAdvanced;
        this.badges = badges;
        this.focusState = focusTarget;
        this.enabledKeys = enabledKeys;
        this.selectedKey = selectedKey;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Fails fast with NullPointerException when the context is null.
        composeContext.getClass();
        // The composer uses the flag bits to decide whether this body must run; (intValue & 17) !=
        // 16 is true unless bit 4 is set and bit 0 is clear. When it declines, skipToGroupEnd
        // keeps what was drawn before.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean searching = this.searching;
            StateHolder queryState = this.query;
            if (searching && StringUtils.isBlank((String) queryState.getValue())) {
                // Each branch opens a group under its own fixed key and closes it, which lets the
                // composer tell the branches apart between passes; the keys must stay distinct and
                // each startGroup must be matched by an endGroup.
                composer.startGroup(-1075186482);
                SettingsComposables.renderTitleSubtitle(StringResources.getString(R.string.settings_search_empty_hint, composer), null, composer, 48);
                composer.endGroup(false);
            } else {
                List list = this.matches;
                if (searching && list.isEmpty()) {
                    composer.startGroup(-1075182206);
                    // The query is trimmed before it is put into the formatted message.
                    SettingsComposables.renderTitleSubtitle(StringResources.getFormattedString(R.string.settings_no_settings_match, new Object[]{StringUtils.trim((String) queryState.getValue()).toString()}, composer), null, composer, 48);
                    composer.endGroup(false);
                } else if (searching) {
                    composer.startGroup(1029229856);
                    // Draws one icon dialog row per matching tile, in list order.
                    for (ShellTileSpec shellTileSpec : (List<ShellTileSpec>) list) {
                        SettingsComposables.renderIconDialog(shellTileSpec.icon, shellTileSpec.title, shellTileSpec.subtitle, shellTileSpec.badge, shellTileSpec.onClick, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    SettingsGroup settingsGroup = this.group;
                    VideoGroup video = settingsGroup.getVideo();
                    ScrollPosition scrollPosition = this.settingsState;
                    StateHolder videoFlagState = this.videoFlag;
                    if (video != null) {
                        composer.startGroup(1029403766);
                        // Draws the group's video section using the current flag and text from
                        // state; for the WATCHING group only, the watching section follows it.
                        DialogDefaults.renderVideoGroup(settingsGroup.getVideo(), scrollPosition, (Boolean) videoFlagState.getValue(), (String) this.videoText.getValue(), false, composer, 0, 16);
                        if (settingsGroup == SettingsGroup.WATCHING) {
                            composer.startGroup(-1075162461);
                            WatchingSection.render(scrollPosition, null, null, composer, 0);
                        } else {
                            // The other groups open an empty group instead, so the two endGroup
                            // calls below balance in either case.
                            composer.startGroup(1029733792);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else if (settingsGroup == SettingsGroup.PROFILE) {
                        composer.startGroup(-1075158217);
                        MatchTimeUtils.renderProfileSettings(0, composer);
                        composer.endGroup(false);
                    } else {
                        List<SettingItem> list2 = this.quickSettings;
                        if (list2.isEmpty()) {
                            composer.startGroup(-1075153444);
                            SettingsComposables.renderTitleSubtitle(StringResources.getString(R.string.settings_quick_empty_title, composer), StringResources.getString(R.string.settings_quick_empty_hint, composer), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1030156384);
                            composer.startGroup(-1075146870);
                            int i = 0;
                            for (SettingItem settingItem : list2) {
                                int nextIndex = i + 1;
                                // i can become negative only after the counter wraps past
                                // Integer.MAX_VALUE items; throw null makes sure control never
                                // goes on past the overflow report.
                                if (i < 0) {
                                    CollectionsUtil.throwIndexOverflow();
                                    throw null;
                                }
                                SettingItem settingItem2 = settingItem;
                                String section = settingItem2.section;
                                String key = settingItem2.key;
                                // An item with a non-null section starts a header whose badge
                                // counts the item itself plus the following items up to the next
                                // header. For items [A(section S), B, C, D(section T)], at A the
                                // two drops give [B,C,D], the loop collects B and C, and the badge
                                // shows 3.
                                if (section != null) {
                                    composer.startGroup(-1685959183);
                                    // Items that follow this header up to the next header
                                    Iterable iterable = CollectionUtils2.drop(CollectionUtils2.drop(list2, i), 1);
                                    ArrayList arrayList = new ArrayList();
                                    for (Object obj4 : iterable) {
                                        if (((SettingItem) obj4).section != null) {
                                            break;
                                        }
                                        arrayList.add(obj4);
                                    }
                                    Integer num = arrayList.size() + 1;
                                    // The third argument is true only for a header at the very
                                    // first item.
                                    SettingsComposables.renderBadgeLabel(section, num, i == 0, composer, 0, 0);
                                    composer.endGroup(false);
                                } else {
                                    // Items without a section open and close an empty group under
                                    // a neighbouring key, so every item leaves the same group
                                    // structure.
                                    composer.startGroup(-1685959184);
                                    composer.endGroup(false);
                                }
                                boolean hideAdvanced = this.hideAdvanced;
                                // A row is enabled only when advanced items are not hidden and its
                                // key is in the enabled-key list, so with hideAdvanced every row
                                // is disabled.
                                boolean enabled = !hideAdvanced && ((List) this.enabledKeys.getValue()).contains(key);
                                SettingBadge settingBadge = (SettingBadge) this.badges.get(key);
                                // Only the row whose key equals the selected key receives the
                                // focus target; key must be non-null, or equals throws.
                                FocusTarget focusTarget = key.equals((String) this.selectedKey.getValue()) ? this.focusState : null;
                                // The click action is kept in the composer's remembered slot and
                                // rebuilt only when the item instance changes or nothing is stored
                                // yet, so the same action object is reused across passes.
                                boolean changed = composer.changedInstance(settingItem2);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == ComposerSentinels.EMPTY) {
                                    remembered = new PlayEpisodeAction(settingItem2, this.onAction, (byte) 27);
                                    composer.updateRememberedValue(remembered);
                                }
                                SettingsComponents.SettingsItemRow(settingItem2, enabled, (ClickAction) remembered, focusTarget, hideAdvanced, settingBadge, composer, 0);
                                i = nextIndex;
                            }
                            composer.endGroup(false);
                            // The APP group appends the diagnostics video section after its quick
                            // settings; the other groups open an empty group so that the closing
                            // calls still balance.
                            if (settingsGroup == SettingsGroup.APP) {
                                composer.startGroup(-1075118064);
                                DialogDefaults.renderVideoGroup(VideoGroup.DIAGNOSTICS, scrollPosition, false, null, false, composer, 24582, 12);
                            } else {
                                composer.startGroup(1031153344);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
