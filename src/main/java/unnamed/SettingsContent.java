/*
 * Draws the settings screen's optional panels and pickers from a block of state holders and plain
 * values captured when the object is built. The constructor only stores its arguments, and m does
 * all the work on each drawing pass. In m, each visibility holder is read as a Boolean in a fixed
 * sequence. For each one that is true, the branch builds or reuses its callback objects and calls
 * the matching SettingsComponents, TextDraw, AppHelpers or other drawing method. In most branches
 * the last action handed to the panel is a FlagSetter built over the same holder that gated it.
 * The background section and its two pickers are linked through StateSetter objects that pair
 * their flags. The stage settings dialog and the input panel are drawn on every pass that is not
 * skipped.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.core.settings.StartupMode;
import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.core.theme.AnimationLevel;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.features.shell.components.StageSettingsState;
import tv.own.owntv.ui.components.BrowseMode;

/**
 * Keeps every holder and value the settings panels need in final fields, so the single m method
 * can rebuild all panels on each pass without further arguments.
 */
public final class SettingsContent implements pl2 {
    /**
     * Every SettingsCallback, method reference, ReorderHandler and image callback built in m
     * targets this view model. Its companionController is read at the top of each executed pass.
     */
    public final SettingsViewModel settingsViewModel;
    public final ThemeMode themeMode;
    public final StageSettingsState shellState;
    public final Navigator navigator;
    public final PaddingSpec pageController;
    /**
     * Passed unchanged, together with onPick, to UiZoomSetting in the showAboutScreen branch.
     * Neither value is used anywhere else in m.
     */
    public final int selectedIndex;
    public final ActionCallback onPick;
    /**
     * Only its size field is read, as the value shown by CacheLimitDialog. The whole object is
     * also captured by the DimensionUpdater, together with onPlayerBack.
     */
    public final SubtitleAppearance layoutSpec;
    public final ActionCallback onPlayerBack;
    /**
     * Shared by both image branches. Each ImagePickCallback captures it along with the context,
     * the view model and that branch's own flag.
     */
    public final nx0 launcher;
    /**
     * Holds the SettingItem whose expandable section is drawn first. A null value leaves that
     * section out. The StateTask built for the section also captures this holder.
     */
    public final xy4 currentChannel;
    /**
     * When false, both move flags are false, no matter where the item sits in channelList.
     */
    public final boolean isPlaylistEnabled;
    /**
     * Holds the list of ids that is searched with indexOf for the current item's id. The reorder
     * and move actions capture the holder itself, not a copy of the list.
     */
    public final xy4 channelList;
    /**
     * Captured by both ReorderHandler and StateTask, so the reorder action and the item task on
     * the expandable section share one holder.
     */
    public final xy4 pendingFocus;
    public final xy4 scrollState;
    /**
     * Holders that m reads as a Boolean decide whether a panel is drawn. The holders listed after
     * such a flag mostly supply the values that panel shows.
     */
    public final xy4 catchupEnabled;
    public final xy4 catchupVisible;
    public final xy4 catchupTimezone;
    public final ComposeState catchupOffset;
    public final ComposeState catchupPlayer;
    /**
     * Gates the picker that lists languageOptions. That picker's pick handler also captures
     * languagePickerEnabled, whose own panel is drawn right after it.
     */
    public final xy4 languagePickerVisible;
    public final xy4 languageOptions;
    public final xy4 selectedLanguage;
    /**
     * Gates the timezone picker branch. That branch resolves selectedLanguage against
     * languageOptions before drawing.
     */
    public final xy4 languagePickerEnabled;
    public final xy4 showBufferSize;
    public final xy4 bufferSize;
    public final xy4 showThemePicker;
    public final xy4 themeIndex;
    public final xy4 showThemeOptions;
    public final xy4 showStartup;
    public final xy4 startupMode;
    /**
     * Gates the zoom-level picker. It is also captured by the second FlagSetter handed to the
     * startup-mode picker, so both branches depend on it.
     */
    public final xy4 showStartupMode;
    public final ComposeState zoomLevel;
    public final xy4 showAnimationLevel;
    public final xy4 animationLevel;
    public final xy4 showResetDialog;
    public final xy4 showVodLayout;
    public final xy4 vodLayout;
    public final xy4 showPlayerSettings;
    public final xy4 showRemoteControl;
    public final xy4 remoteHost;
    public final xy4 remotePort;
    public final xy4 showAccent;
    public final ComposeState accentColor;
    public final xy4 accentName;
    public final xy4 showAboutScreen;
    public final xy4 showAppIcon;
    public final xy4 appIcon;
    public final xy4 showCacheLimit;
    public final xy4 showEpgToggle;
    public final ComposeState epgEnabled;
    public final ComposeState epgRefreshEnabled;
    public final xy4 showRemoteListener;
    /**
     * Never read directly in m. It is only captured by the RemoteCallback built for the remote
     * listener dialog.
     */
    public final xy4 remoteServer;
    public final xy4 showBackButton;
    public final xy4 showBackgroundSection;
    /**
     * Its String value decides the hasBackground flag passed to the background setup screen.
     */
    public final ComposeState backgroundPath;
    /**
     * Gates the file browser branch. The background section builds a StateSetter pairing its own
     * flag with this holder, and the browser branch builds one with the same pair in reverse
     * order.
     */
    public final xy4 showBackgroundPicker;
    /**
     * Gates the remote image dialog. It is paired with showBackgroundSection in the same mirrored
     * way as the background picker flag.
     */
    public final xy4 showImagePicker;

    /**
     * Stores each argument unchanged in the field of the same name and checks none of them. A null
     * holder only fails when m first calls getValue on it, and many holders are read only inside
     * their own branch.
     */
    public SettingsContent(SettingsViewModel settingsViewModel, ThemeMode themeMode, StageSettingsState shellState, Navigator navigator, PaddingSpec pageController, int selectedIndex, ActionCallback onPick, SubtitleAppearance layoutSpec, ActionCallback onPlayerBack, nx0 launcher, xy4 currentChannel, boolean isPlaylistEnabled, xy4 channelList, xy4 pendingFocus, xy4 scrollState, xy4 catchupEnabled, xy4 catchupVisible, xy4 catchupTimezone, xy4 catchupOffset, xy4 catchupPlayer, xy4 languagePickerVisible, xy4 languageOptions, xy4 selectedLanguage, xy4 languagePickerEnabled, xy4 showBufferSize, xy4 bufferSize, xy4 showThemePicker, xy4 themeIndex, xy4 showThemeOptions, xy4 showStartup, xy4 startupMode, xy4 showStartupMode, xy4 zoomLevel, xy4 showAnimationLevel, xy4 animationLevel, xy4 showResetDialog, xy4 showVodLayout, xy4 vodLayout, xy4 showPlayerSettings, xy4 showRemoteControl, xy4 remoteHost, xy4 remotePort, xy4 showAccent, xy4 accentColor, xy4 accentName, xy4 showAboutScreen, xy4 showAppIcon, xy4 appIcon, xy4 showCacheLimit, xy4 showEpgToggle, xy4 epgEnabled, xy4 epgRefreshEnabled, xy4 showRemoteListener, xy4 remoteServer, xy4 showBackButton, xy4 showBackgroundSection, xy4 backgroundPath, xy4 showBackgroundPicker, xy4 showImagePicker) {
        this.settingsViewModel = settingsViewModel;
        this.themeMode = themeMode;
        this.shellState = shellState;
        this.navigator = navigator;
        this.pageController = pageController;
        this.selectedIndex = selectedIndex;
        this.onPick = onPick;
        this.layoutSpec = layoutSpec;
        this.onPlayerBack = onPlayerBack;
        this.launcher = launcher;
        this.currentChannel = currentChannel;
        this.isPlaylistEnabled = isPlaylistEnabled;
        this.channelList = channelList;
        this.pendingFocus = pendingFocus;
        this.scrollState = scrollState;
        this.catchupEnabled = catchupEnabled;
        this.catchupVisible = catchupVisible;
        this.catchupTimezone = catchupTimezone;
        this.catchupOffset = catchupOffset;
        this.catchupPlayer = catchupPlayer;
        this.languagePickerVisible = languagePickerVisible;
        this.languageOptions = languageOptions;
        this.selectedLanguage = selectedLanguage;
        this.languagePickerEnabled = languagePickerEnabled;
        this.showBufferSize = showBufferSize;
        this.bufferSize = bufferSize;
        this.showThemePicker = showThemePicker;
        this.themeIndex = themeIndex;
        this.showThemeOptions = showThemeOptions;
        this.showStartup = showStartup;
        this.startupMode = startupMode;
        this.showStartupMode = showStartupMode;
        this.zoomLevel = zoomLevel;
        this.showAnimationLevel = showAnimationLevel;
        this.animationLevel = animationLevel;
        this.showResetDialog = showResetDialog;
        this.showVodLayout = showVodLayout;
        this.vodLayout = vodLayout;
        this.showPlayerSettings = showPlayerSettings;
        this.showRemoteControl = showRemoteControl;
        this.remoteHost = remoteHost;
        this.remotePort = remotePort;
        this.showAccent = showAccent;
        this.accentColor = accentColor;
        this.accentName = accentName;
        this.showAboutScreen = showAboutScreen;
        this.showAppIcon = showAppIcon;
        this.appIcon = appIcon;
        this.showCacheLimit = showCacheLimit;
        this.showEpgToggle = showEpgToggle;
        this.epgEnabled = epgEnabled;
        this.epgRefreshEnabled = epgRefreshEnabled;
        this.showRemoteListener = showRemoteListener;
        this.remoteServer = remoteServer;
        this.showBackButton = showBackButton;
        this.showBackgroundSection = showBackgroundSection;
        this.backgroundPath = backgroundPath;
        this.showBackgroundPicker = showBackgroundPicker;
        this.showImagePicker = showImagePicker;
    }

    /**
     * Runs one drawing pass. p1 is the jm2 composer and p2 an Integer of flag bits. When the S
     * check on those bits is false, only V runs and no holder is read. Otherwise the sections
     * below run in a fixed order. Each optional section is opened by b0 with its own constant and
     * closed by exactly one q(false) on every path, including the empty arm. Both cases return
     * y19.a.
     */
    @Override
    public final Object m(Object p1, Object p2) {
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // Fetched on every executed pass, although only the image-picker branch near the end uses
        // it.
        CompanionController companionController = settingsViewModel.companionController;
        jm2 composer = (jm2) p1;
        int intValue = (Integer) p2;
        // S receives the low bit of intValue and whether the two low bits differ from 2. For
        // intValue 2 the second argument is false; for 3 it is true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            xy4 currentChannel = this.currentChannel;
            SettingItem settingItem = (SettingItem) currentChannel.getValue();
            // Every value returned by P is compared with this sentinel. On a match, or when a
            // checked input changed, the branch builds a new handler and passes it to k0 instead
            // of reusing the returned value.
            EmptyKey emptyKey = ComposerSentinels.EMPTY;
            // Without a current item, the group is still opened and closed, with no content. This
            // keeps one b0 and one q(false) on this path, as on the other one.
            if (settingItem == null) {
                composer.b0(-1361928474);
                composer.q(false);
            } else {
                composer.b0(-1361928473);
                xy4 channelList = this.channelList;
                // Position of the item's id in the list, or -1 when it is absent. For ids a, b and
                // c and an item with id b, this gives 1.
                int indexOf = ((List) channelList.getValue()).indexOf(settingItem.id);
                String str = settingItem.title;
                boolean inList = indexOf >= 0;
                boolean reorderEnabled = this.isPlaylistEnabled;
                // Moving up needs a predecessor, so index 0 or -1 makes this false. Example with
                // three ids and reordering on: index 1 makes both flags true. Index 2 makes up
                // true and down false, because 2 is not below the size minus one.
                boolean canMoveUp = reorderEnabled && indexOf > 0;
                boolean canMoveDown = reorderEnabled && indexOf >= 0 && indexOf < ((List) channelList.getValue()).size() - 1;
                // The single | operator makes all five checks run on every pass. A change reported
                // by an early check does not stop the later checks from being called, and any true
                // result rebuilds the handler.
                boolean changed = composer.e(indexOf) | composer.h(reorderEnabled) | composer.g(channelList) | composer.i(settingsViewModel) | composer.i(settingItem);
                Object value = composer.P();
                xy4 pendingFocus = this.pendingFocus;
                if (changed || value == emptyKey) {
                    // Rebuilt with the fresh index, so the position it captures matches the list
                    // as read on this pass.
                    value = new ReorderHandler(indexOf, reorderEnabled, settingsViewModel, settingItem, channelList, pendingFocus);
                    composer.k0(value);
                }
                ClickAction reorderAction = (ClickAction) value;
                // The up and down actions are keyed on the same three inputs: view model, list
                // holder and index. They differ only in the trailing byte: 0 for the action passed
                // as up, 1 for the one passed as down.
                boolean changedUp = composer.i(settingsViewModel) | composer.g(channelList) | composer.e(indexOf);
                Object moveUpAction = composer.P();
                if (changedUp || moveUpAction == emptyKey) {
                    moveUpAction = new MoveItemAction(settingsViewModel, channelList, indexOf, (byte) 0);
                    composer.k0(moveUpAction);
                }
                boolean changedDown = composer.i(settingsViewModel) | composer.g(channelList) | composer.e(indexOf);
                Object moveDownAction = composer.P();
                if (changedDown || moveDownAction == emptyKey) {
                    moveDownAction = new MoveItemAction(settingsViewModel, channelList, indexOf, (byte) 1);
                    composer.k0(moveDownAction);
                }
                // Keyed only on the item. A reorder that changes indexOf therefore leaves this
                // task as it was, while the three move-related actions are rebuilt.
                boolean changedItem = composer.i(settingItem);
                Object stateTask = composer.P();
                if (changedItem || stateTask == emptyKey) {
                    stateTask = new StateTask(settingItem, pendingFocus, this.scrollState, currentChannel, (byte) 9);
                    composer.k0(stateTask);
                }
                // Argument order is title, list membership, the two move flags, then the reorder,
                // up, down and item actions.
                SettingsComponents.ExpandableSection(str, inList, canMoveUp, canMoveDown, reorderAction, (ClickAction) moveUpAction, (ClickAction) moveDownAction, (ClickAction) stateTask, composer, 0);
                composer.q(false);
            }
            xy4 catchupEnabled = this.catchupEnabled;
            // Unboxing the Boolean throws a NullPointerException if the holder contains null. The
            // same applies to every flag read below.
            if ((Boolean) catchupEnabled.getValue()) {
                composer.b0(-1360278994);
                // No input is checked before reuse, so this FlagSetter is built only on the first
                // pass that reaches this branch with nothing stored.
                Object obj = composer.P();
                if (obj == emptyKey) {
                    obj = new FlagSetter(catchupEnabled, (byte) 25);
                    composer.k0(obj);
                }
                PanelComponents.showPanel(54, (ClickAction) obj, composer, true);
                composer.q(false);
            } else {
                composer.b0(-1360198270);
                composer.q(false);
            }
            xy4 catchupVisible = this.catchupVisible;
            if ((Boolean) catchupVisible.getValue()) {
                composer.b0(-459518432);
                // Timezone, offset and player are read only while the panel is shown. On passes
                // where catchupVisible is false, these holders are not touched.
                SettingsRepository.CatchupTimezone catchupTimezone = (SettingsRepository.CatchupTimezone) this.catchupTimezone.getValue();
                int catchupOffset = ((Number) this.catchupOffset.getValue()).intValue();
                SettingsRepository.CatchupPlayer catchupPlayer = (SettingsRepository.CatchupPlayer) this.catchupPlayer.getValue();
                Object obj2 = composer.P();
                if (obj2 == emptyKey) {
                    obj2 = new FlagSetter(catchupVisible, (byte) 26);
                    composer.k0(obj2);
                }
                SettingsComponents.catchupSettings(settingsViewModel, catchupTimezone, catchupOffset, catchupPlayer, (ClickAction) obj2, composer, 24584);
            } else {
                composer.b0(-1360077246);
            }
            // Unlike the branch above, this one issues q(false) once after the if/else. That still
            // gives exactly one close for whichever b0 ran.
            composer.q(false);
            xy4 languagePickerVisible = this.languagePickerVisible;
            xy4 languageOptions = this.languageOptions;
            xy4 selectedLanguage = this.selectedLanguage;
            xy4 languagePickerEnabled = this.languagePickerEnabled;
            if ((Boolean) languagePickerVisible.getValue()) {
                composer.b0(-1360039488);
                List list = (List) languageOptions.getValue();
                EpgCardVariant epgCardVariant = (EpgCardVariant) selectedLanguage.getValue();
                Object value = composer.P();
                if (value == emptyKey) {
                    // The pick handler captures the selection, the timezone-picker flag and this
                    // picker's own flag. One handler therefore reaches all three holders.
                    value = new ChannelPickHandler(selectedLanguage, languagePickerEnabled, languagePickerVisible, (byte) 8);
                    composer.k0(value);
                }
                ActionCallback actionCallback2 = (ActionCallback) value;
                Object obj3 = composer.P();
                if (obj3 == emptyKey) {
                    // The second action is built from the selection and this picker's flag, in
                    // that order.
                    obj3 = new StateSetter(selectedLanguage, languagePickerVisible, (byte) 22);
                    composer.k0(obj3);
                }
                SettingsComponents.prerollPlaylistPicker(list, epgCardVariant, actionCallback2, (ClickAction) obj3, composer, 3456);
                composer.q(false);
            } else {
                composer.b0(-1359760798);
                composer.q(false);
            }
            if ((Boolean) languagePickerEnabled.getValue()) {
                composer.b0(-1359721242);
                EpgCardVariant epgCardVariant3 = null;
                // Linear search over languageOptions for an entry whose id equals the selected
                // one's id. The selection is read again on every step, and the loop stops at the
                // first match.
                Iterator iterator = ((List) languageOptions.getValue()).iterator();
                while (iterator.hasNext()) {
                    EpgCardVariant epgCardVariant2 = (EpgCardVariant) iterator.next();
                    EpgCardVariant selected = (EpgCardVariant) selectedLanguage.getValue();
                    // A null selection never matches. The loop then runs to the end and the
                    // fallback below applies.
                    if (selected != null && epgCardVariant2.id == selected.id) {
                        // On a match, the list's own instance is passed on, not the selection
                        // object, even though both carry the same id.
                        epgCardVariant3 = epgCardVariant2;
                        break;
                    }
                }
                // Fall back to the selected entry when it is not in the list
                if (epgCardVariant3 == null) {
                    // Example: options with ids 1 and 2 and a selection with id 3 leave
                    // epgCardVariant3 null after the loop, so the selection itself is passed. With
                    // no selection, null is passed.
                    epgCardVariant3 = (EpgCardVariant) selectedLanguage.getValue();
                }
                Object value = composer.P();
                if (value == emptyKey) {
                    // Captures both language-picker flags, in the order visible then enabled. This
                    // ties this panel's action to the flag that gates the list picker above.
                    value = new StateSetter(languagePickerVisible, languagePickerEnabled, (byte) 23);
                    composer.k0(value);
                }
                SettingsComponents.catchupTimezonePicker(settingsViewModel, epgCardVariant3, (ClickAction) value, composer, 392);
                composer.q(false);
            } else {
                composer.b0(-1359509822);
                composer.q(false);
            }
            xy4 showBufferSize = this.showBufferSize;
            if ((Boolean) showBufferSize.getValue()) {
                composer.b0(-459496305);
                // The holder value is cast to Number and converted with intValue, so any boxed
                // numeric type is accepted. Values outside the int range are truncated by
                // intValue.
                int bufferSize = ((Number) this.bufferSize.getValue()).intValue();
                Object obj4 = composer.P();
                if (obj4 == emptyKey) {
                    obj4 = new FlagSetter(showBufferSize, (byte) 27);
                    composer.k0(obj4);
                }
                SettingsComponents.epgOffsetItem(settingsViewModel, bufferSize, (ClickAction) obj4, composer, 392);
            } else {
                composer.b0(-1359407646);
            }
            composer.q(false);
            xy4 showThemePicker = this.showThemePicker;
            if ((Boolean) showThemePicker.getValue()) {
                composer.b0(-459493013);
                int themeIndex = ((Number) this.themeIndex.getValue()).intValue();
                Object obj4 = composer.P();
                if (obj4 == emptyKey) {
                    obj4 = new FlagSetter(showThemePicker, (byte) 7);
                    composer.k0(obj4);
                }
                SettingsComponents.EpgGuideDaysRow(settingsViewModel, themeIndex, (ClickAction) obj4, composer, 392);
            } else {
                composer.b0(-1359309438);
            }
            composer.q(false);
            xy4 showThemeOptions = this.showThemeOptions;
            if ((Boolean) showThemeOptions.getValue()) {
                composer.b0(-459489977);
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showThemeOptions, (byte) 8);
                    composer.k0(value);
                }
                ClickAction clickAction3 = (ClickAction) value;
                // themeMode comes straight from the field, not from a holder, so this dialog shows
                // the mode that was fixed at construction.
                SettingsComponents.ThemeModeDialog(settingsViewModel, themeMode, clickAction3, composer, 392);
            } else {
                composer.b0(-1359219166);
            }
            composer.q(false);
            xy4 showStartup = this.showStartup;
            // The startup flag is read before branching. showStartupMode is kept in a local
            // because both this branch and the next one use it.
            boolean startupVisible = (Boolean) showStartup.getValue();
            xy4 showStartupMode = this.showStartupMode;
            if (startupVisible) {
                composer.b0(-459486942);
                StartupMode startupMode = (StartupMode) this.startupMode.getValue();
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showStartup, (byte) 9);
                    composer.k0(value);
                }
                ClickAction clickAction3 = (ClickAction) value;
                Object obj5 = composer.P();
                if (obj5 == emptyKey) {
                    // This second action is built over showStartupMode, the holder that gates the
                    // zoom-level picker drawn right after this branch.
                    obj5 = new FlagSetter(showStartupMode, (byte) 10);
                    composer.k0(obj5);
                }
                TextDraw.startupModePicker(settingsViewModel, startupMode, clickAction3, (ClickAction) obj5, composer, 3464);
            } else {
                composer.b0(-1359068382);
            }
            composer.q(false);
            if ((Boolean) showStartupMode.getValue()) {
                // This branch is gated by the same holder that the startup picker's second action
                // captures. Its own FlagSetter uses byte 11 instead of 10.
                composer.b0(-459481692);
                ZoomLevel zoomLevel = (ZoomLevel) this.zoomLevel.getValue();
                Object obj5 = composer.P();
                if (obj5 == emptyKey) {
                    obj5 = new FlagSetter(showStartupMode, (byte) 11);
                    composer.k0(obj5);
                }
                TextDraw.zoomLevelPicker(settingsViewModel, zoomLevel, (ClickAction) obj5, composer, 392);
            } else {
                composer.b0(-1358934462);
            }
            composer.q(false);
            xy4 showAnimationLevel = this.showAnimationLevel;
            if ((Boolean) showAnimationLevel.getValue()) {
                composer.b0(-459477706);
                AnimationLevel animationLevel = (AnimationLevel) this.animationLevel.getValue();
                Object obj5 = composer.P();
                if (obj5 == emptyKey) {
                    obj5 = new FlagSetter(showAnimationLevel, (byte) 12);
                    composer.k0(obj5);
                }
                SettingsComponents.showAnimationLevelDialog(settingsViewModel, animationLevel, (ClickAction) obj5, composer, 392);
            } else {
                composer.b0(-1358824350);
            }
            composer.q(false);
            xy4 showResetDialog = this.showResetDialog;
            if ((Boolean) showResetDialog.getValue()) {
                composer.b0(-1358796853);
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showResetDialog, (byte) 13);
                    composer.k0(value);
                }
                // Receives the view model and the FlagSetter over showResetDialog. The branch
                // closes its group inside each arm.
                UiHelpers.NavSettingsPanel(settingsViewModel, (ClickAction) value, composer, 56);
                composer.q(false);
            } else {
                composer.b0(-1358713246);
                composer.q(false);
            }
            xy4 showVodLayout = this.showVodLayout;
            if ((Boolean) showVodLayout.getValue()) {
                composer.b0(-459470613);
                SettingsRepository.VodLayout vodLayout = (SettingsRepository.VodLayout) this.vodLayout.getValue();
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showVodLayout, (byte) 14);
                    composer.k0(value);
                }
                SettingsComponents.VodLayoutDialog(settingsViewModel, vodLayout, (ClickAction) value, composer, 392);
            } else {
                composer.b0(-1358615038);
            }
            composer.q(false);
            xy4 showPlayerSettings = this.showPlayerSettings;
            if ((Boolean) showPlayerSettings.getValue()) {
                composer.b0(-459467422);
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showPlayerSettings, (byte) 15);
                    composer.k0(value);
                }
                SettingsComponents.LiveLayoutRow(settingsViewModel, (ClickAction) value, composer, 56);
            } else {
                composer.b0(-1358524766);
            }
            composer.q(false);
            // Drawn on every executed pass, whatever the show flags hold, between the
            // player-settings panel and the remote-control dialog.
            SettingsComponents.StageSettingsDialog(settingsViewModel, shellState, composer, 56);
            // This is the only place m uses navigator and pageController.
            InputComposables.inputPanel(this.navigator, pageController, composer, 64);
            xy4 showRemoteControl = this.showRemoteControl;
            if ((Boolean) showRemoteControl.getValue()) {
                composer.b0(-1358339293);
                // Host and port are read only while the dialog is shown. The host and port
                // callbacks are rebuilt whenever the view model changes, and differ only in their
                // bytes, 3 and 4.
                String remoteHost = (String) this.remoteHost.getValue();
                int remotePort = ((Number) this.remotePort.getValue()).intValue();
                boolean changed = composer.i(settingsViewModel);
                Object obj2 = composer.P();
                if (changed || obj2 == emptyKey) {
                    obj2 = new SettingsCallback(settingsViewModel, (byte) 3);
                    composer.k0(obj2);
                }
                ActionCallback hostCallback = (ActionCallback) obj2;
                boolean changed2 = composer.i(settingsViewModel);
                Object value3 = composer.P();
                if (changed2 || value3 == emptyKey) {
                    value3 = new SettingsCallback(settingsViewModel, (byte) 4);
                    composer.k0(value3);
                }
                ActionCallback portCallback = (ActionCallback) value3;
                Object obj8 = composer.P();
                if (obj8 == emptyKey) {
                    obj8 = new FlagSetter(showRemoteControl, (byte) 16);
                    composer.k0(obj8);
                }
                SettingsComponents.RemoteHostDialog(remoteHost, remotePort, hostCallback, portCallback, (ClickAction) obj8, composer, 24576);
                composer.q(false);
            } else {
                composer.b0(-1358032734);
                composer.q(false);
            }
            xy4 showAccent = this.showAccent;
            if ((Boolean) showAccent.getValue()) {
                composer.b0(-1358002385);
                // Colour and name are passed as separate values. The two SettingsCallback
                // instances, with bytes 5 and 6, are rebuilt whenever the view model changes.
                AccentColor accentColor = (AccentColor) this.accentColor.getValue();
                String accentName = (String) this.accentName.getValue();
                boolean changed = composer.i(settingsViewModel);
                Object obj9 = composer.P();
                if (changed || obj9 == emptyKey) {
                    obj9 = new SettingsCallback(settingsViewModel, (byte) 5);
                    composer.k0(obj9);
                }
                ActionCallback actionCallback3 = (ActionCallback) obj9;
                boolean changed2 = composer.i(settingsViewModel);
                Object obj5 = composer.P();
                if (changed2 || obj5 == emptyKey) {
                    obj5 = new SettingsCallback(settingsViewModel, (byte) 6);
                    composer.k0(obj5);
                }
                ActionCallback actionCallback4 = (ActionCallback) obj5;
                Object obj10 = composer.P();
                if (obj10 == emptyKey) {
                    obj10 = new FlagSetter(showAccent, (byte) 17);
                    composer.k0(obj10);
                }
                AccentPicker.show(accentColor, accentName, actionCallback3, actionCallback4, (ClickAction) obj10, composer, 24576);
                composer.q(false);
            } else {
                composer.b0(-1357707358);
                composer.q(false);
            }
            xy4 showAboutScreen = this.showAboutScreen;
            if ((Boolean) showAboutScreen.getValue()) {
                composer.b0(-1357685286);
                Object obj5 = composer.P();
                if (obj5 == emptyKey) {
                    obj5 = new FlagSetter(showAboutScreen, (byte) 18);
                    composer.k0(obj5);
                }
                ClickAction clickAction5 = (ClickAction) obj5;
                // selectedIndex and onPick come straight from construction and are not checked for
                // changes, unlike the callbacks built from the view model.
                SettingsComponents.UiZoomSetting(this.selectedIndex, this.onPick, clickAction5, composer, 384);
                composer.q(false);
            } else {
                composer.b0(-1357585342);
                composer.q(false);
            }
            xy4 showAppIcon = this.showAppIcon;
            if ((Boolean) showAppIcon.getValue()) {
                composer.b0(-1357557349);
                AppIcon appIcon = (AppIcon) this.appIcon.getValue();
                boolean changed = composer.i(settingsViewModel);
                Object obj13 = composer.P();
                if (changed || obj13 == emptyKey) {
                    // A method reference object with arity 1 that names setAppIcon. Its JVM
                    // descriptor takes an AppIcon and returns void. It is rebuilt only when the
                    // view model changes.
                    ViewModelActionHandler handler = new ViewModelActionHandler(1, settingsViewModel, SettingsViewModel.class, "setAppIcon", "setAppIcon(Ltv/own/owntv/core/brand/AppIcon;)V", 0, (byte) 20);
                    composer.k0(handler);
                    obj13 = handler;
                }
                ActionCallback actionCallback5 = (ActionCallback) (MethodReference) obj13;
                Object obj14 = composer.P();
                if (obj14 == emptyKey) {
                    obj14 = new FlagSetter(showAppIcon, (byte) 19);
                    composer.k0(obj14);
                }
                IconPicker.show(appIcon, actionCallback5, (ClickAction) obj14, composer, 384);
                composer.q(false);
            } else {
                composer.b0(-1357366110);
                composer.q(false);
            }
            xy4 showCacheLimit = this.showCacheLimit;
            if ((Boolean) showCacheLimit.getValue()) {
                composer.b0(-1357334676);
                SubtitleAppearance layoutSpec = this.layoutSpec;
                int size = layoutSpec.size;
                ActionCallback onPlayerBack = this.onPlayerBack;
                // The single | operator runs both checks. The updater is rebuilt when either
                // onPlayerBack or layoutSpec changes, and both are captured.
                boolean changed2 = composer.g(onPlayerBack) | composer.i(layoutSpec);
                Object obj15 = composer.P();
                if (changed2 || obj15 == emptyKey) {
                    obj15 = new DimensionUpdater(onPlayerBack, layoutSpec, (byte) 3);
                    composer.k0(obj15);
                }
                ActionCallback actionCallback = (ActionCallback) obj15;
                Object obj16 = composer.P();
                if (obj16 == emptyKey) {
                    obj16 = new FlagSetter(showCacheLimit, (byte) 20);
                    composer.k0(obj16);
                }
                SettingsComponents.CacheLimitDialog(size, actionCallback, (ClickAction) obj16, composer, 384);
                composer.q(false);
            } else {
                composer.b0(-1357098270);
                composer.q(false);
            }
            xy4 showEpgToggle = this.showEpgToggle;
            if ((Boolean) showEpgToggle.getValue()) {
                composer.b0(-459418424);
                // Both EPG values are unboxed here, so a null in either holder throws before the
                // dialog is drawn.
                boolean epgEnabled = (Boolean) this.epgEnabled.getValue();
                boolean epgRefreshEnabled = (Boolean) this.epgRefreshEnabled.getValue();
                Object value = composer.P();
                if (value == emptyKey) {
                    value = new FlagSetter(showEpgToggle, (byte) 21);
                    composer.k0(value);
                }
                SettingsComponents.EpgToggleDialog(settingsViewModel, epgEnabled, epgRefreshEnabled, (ClickAction) value, composer, 3080);
            } else {
                composer.b0(-1356969310);
            }
            composer.q(false);
            xy4 showRemoteListener = this.showRemoteListener;
            if ((Boolean) showRemoteListener.getValue()) {
                composer.b0(-1356938093);
                boolean changed = composer.i(settingsViewModel);
                Object obj17 = composer.P();
                if (changed || obj17 == emptyKey) {
                    // Rebuilt only when the view model changes, although it also captures
                    // remoteServer and the listener flag.
                    obj17 = new RemoteCallback((byte) 2, this.remoteServer, showRemoteListener, settingsViewModel);
                    composer.k0(obj17);
                }
                ClickAction remoteAction = (ClickAction) obj17;
                Object value3 = composer.P();
                if (value3 == emptyKey) {
                    value3 = new FlagSetter(showRemoteListener, (byte) 22);
                    composer.k0(value3);
                }
                SettingsComponents.RemoteListenerDialog(remoteAction, (ClickAction) value3, composer, 48);
                composer.q(false);
            } else {
                composer.b0(-1356739166);
                composer.q(false);
            }
            xy4 showBackButton = this.showBackButton;
            if ((Boolean) showBackButton.getValue()) {
                composer.b0(-1356698463);
                Object obj18 = composer.P();
                if (obj18 == emptyKey) {
                    obj18 = new FlagSetter(showBackButton, (byte) 23);
                    composer.k0(obj18);
                }
                SettingsComponents.BackButtonDialog((ClickAction) obj18, composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1356605246);
                composer.q(false);
            }
            xy4 showBackgroundSection = this.showBackgroundSection;
            boolean backgroundSectionVisible = (Boolean) showBackgroundSection.getValue();
            xy4 showBackgroundPicker = this.showBackgroundPicker;
            xy4 showImagePicker = this.showImagePicker;
            if (backgroundSectionVisible) {
                composer.b0(-1356563954);
                // hasBackground is the negation of c98.B0 applied to the stored path. It is the
                // first argument of the setup screen.
                boolean hasBackground = !c98.B0((String) this.backgroundPath.getValue());
                Object value3 = composer.P();
                if (value3 == emptyKey) {
                    // These two StateSetter objects pair the section flag with each picker flag.
                    // The picker branches below build their own StateSetter with the same pair in
                    // reverse order, using bytes 20 and 21.
                    value3 = new StateSetter(showBackgroundSection, showBackgroundPicker, (byte) 18);
                    composer.k0(value3);
                }
                ClickAction clickAction6 = (ClickAction) value3;
                Object value4 = composer.P();
                if (value4 == emptyKey) {
                    value4 = new StateSetter(showBackgroundSection, showImagePicker, (byte) 19);
                    composer.k0(value4);
                }
                ClickAction clickAction7 = (ClickAction) value4;
                boolean changed = composer.i(settingsViewModel);
                Object obj19 = composer.P();
                if (changed || obj19 == emptyKey) {
                    // Keyed on the view model only, although it also captures the section flag.
                    obj19 = new BackgroundCallback(settingsViewModel, showBackgroundSection, (byte) 29);
                    composer.k0(obj19);
                }
                ClickAction clickAction8 = (ClickAction) obj19;
                Object obj20 = composer.P();
                if (obj20 == emptyKey) {
                    // This FlagSetter over the section's own flag is the last action passed to the
                    // setup screen, after the two picker links and the background callback.
                    obj20 = new FlagSetter(showBackgroundSection, (byte) 24);
                    composer.k0(obj20);
                }
                AppHelpers.showSetupBackgroundScreen(hasBackground, clickAction6, clickAction7, clickAction8, (ClickAction) obj20, composer, 25008);
                composer.q(false);
            } else {
                composer.b0(-1356175710);
                composer.q(false);
            }
            nx0 launcher = this.launcher;
            if ((Boolean) showImagePicker.getValue()) {
                composer.b0(-1356117957);
                // The context is looked up inside the branch, so it is fetched only while this
                // picker is shown.
                Context context = (Context) composer.k(CompositionLocals.contextLocal);
                // The companion state is observed through RepositoryObserver, and its current
                // value is passed to the dialog alongside the response event stream read from the
                // same controller.
                ControllerState controllerState = (ControllerState) RepositoryObserver.observeState(companionController.state, composer, 0).getValue();
                EventStream responseEvents = companionController.responseEventsView;
                boolean changed = composer.i(settingsViewModel);
                Object obj22 = composer.P();
                if (changed || obj22 == emptyKey) {
                    // A reference with arity 1 that names startRemoteImageListener, taking one
                    // int. The stop reference below has arity 0 and names stopRemoteListener. Both
                    // are rebuilt when the view model changes.
                    ViewModelActionHandler handler = new ViewModelActionHandler(1, settingsViewModel, SettingsViewModel.class, "startRemoteImageListener", "startRemoteImageListener(I)V", 0, (byte) 21);
                    composer.k0(handler);
                    obj22 = handler;
                }
                ActionCallback actionCallback7 = (ActionCallback) (MethodReference) obj22;
                boolean changed2 = composer.i(settingsViewModel);
                Object obj23 = composer.P();
                if (changed2 || obj23 == emptyKey) {
                    RemoteStopReference stopReference = new RemoteStopReference(0, settingsViewModel, SettingsViewModel.class, "stopRemoteListener", "stopRemoteListener()V", 0, (byte) 11);
                    composer.k0(stopReference);
                    obj23 = stopReference;
                }
                ClickAction clickAction9 = (ClickAction) (MethodReference) obj23;
                // Keyed on context, launcher and view model. The callback captures all three plus
                // this picker's flag, byte 2.
                boolean changed3 = composer.i(context) | composer.i(launcher) | composer.i(settingsViewModel);
                Object obj24 = composer.P();
                if (changed3 || obj24 == emptyKey) {
                    obj24 = new ImagePickCallback(context, launcher, settingsViewModel, showImagePicker, (byte) 2);
                    composer.k0(obj24);
                }
                ActionCallback actionCallback = (ActionCallback) obj24;
                Object obj25 = composer.P();
                if (obj25 == emptyKey) {
                    // Pairs this picker's flag with the section flag, the reverse of the byte 19
                    // StateSetter built in the section branch.
                    obj25 = new StateSetter(showImagePicker, showBackgroundSection, (byte) 20);
                    composer.k0(obj25);
                }
                AppHelpers.remoteImageDialog(controllerState, responseEvents, actionCallback7, clickAction9, actionCallback, (ClickAction) obj25, composer, 196608);
                composer.q(false);
            } else {
                composer.b0(-1355034910);
                composer.q(false);
            }
            if ((Boolean) showBackgroundPicker.getValue()) {
                composer.b0(-1354978087);
                Context context2 = (Context) composer.k(CompositionLocals.contextLocal);
                String title = StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_pick_background_title, composer);
                BrowseMode mode = BrowseMode.FILE;
                // Accepted extensions, written in lower case and without dots. They are passed as
                // a Set to fileBrowser together with FILE mode.
                Set set = ArrayUtils.toSet(new String[]{"png", "jpg", "jpeg", "webp", "bmp"});
                boolean e = composer.i(context2) | composer.i(launcher) | composer.i(settingsViewModel);
                Object obj16 = composer.P();
                if (e || obj16 == emptyKey) {
                    // Same class as the image dialog's callback, but it captures
                    // showBackgroundPicker and uses byte 3 instead of 2.
                    ImagePickCallback pickCallback = new ImagePickCallback(context2, launcher, settingsViewModel, showBackgroundPicker, (byte) 3);
                    composer.k0(pickCallback);
                    obj16 = pickCallback;
                }
                ActionCallback pickAction = (ActionCallback) obj16;
                Object obj17 = composer.P();
                if (obj17 == emptyKey) {
                    // Reverse of the byte 18 pairing built in the section branch: the picker flag
                    // comes first and the section flag second.
                    obj17 = new StateSetter(showBackgroundPicker, showBackgroundSection, (byte) 21);
                    composer.k0(obj17);
                }
                MatchTimeUtils.fileBrowser(title, mode, pickAction, (ClickAction) obj17, set, composer, 27696, 0);
                composer.q(false);
            } else {
                composer.b0(-1353923870);
                composer.q(false);
            }
        } else {
            // Skipped pass: no holder is read and no handler is built.
            composer.V();
        }
        return y19.a;
    }
}
