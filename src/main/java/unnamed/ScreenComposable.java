/*
 * Renders one of four screens through a single invoke entry point, picking the content by the kind
 * byte that each constructor fixes. Every constructor writes its ten arguments into the same ten
 * Object fields, but into different slots. Invoke casts those slots back to the types its branch
 * expects, so a constructor and its branch must agree on slot order or a ClassCastException
 * follows. Kind 0 renders one channel row, kind 1 a guide-match dialog with search and a channel
 * list, kind 2 a profile editor, and any other kind the skip and metadata settings.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ScreenComposable implements ComposableFunction3 {
    // Selects which of the four content blocks invoke renders.
    public final byte kind;
    /**
     * These slots have no fixed meaning. Each constructor decides what goes where, and only the
     * matching branch of invoke knows how to read them. For example, firstText holds a List for
     * kind 0 but a String for the other kinds.
     */
    public final Object firstText;
    public final Object secondText;
    public final Object callbackA;
    public final Object callbackB;
    /**
     * These are the two slots typed as ComposeState. Except for the picker state in kind 2, invoke
     * reads them through getValue on every pass, so their current values drive what is rendered.
     */
    public final ComposeState flowFirst;
    public final ComposeState flowSecond;
    public final Object callbackC;
    public final Object callbackD;
    public final Object callbackE;
    public final Object callbackF;

    /**
     * Builds the guide-match dialog (kind 1). A null currentTitle switches to the shorter prompt,
     * drops the clear button and moves the textColor focus handle onto the close button.
     */
    public ScreenComposable(String currentTitle, String channelName, FocusHandle chipBg, ActionCallback onPickTitle,
                            MutableComposeState titleQuery, MutableComposeState catalogEntries, FocusHandle textColor,
                            FocusHandle onSurface, ClickAction onClear, ClickAction onClose) {
        super();
        this.kind = 1;
        this.firstText = currentTitle;
        this.secondText = channelName;
        this.callbackA = chipBg;
        this.callbackB = onPickTitle;
        this.flowFirst = titleQuery;
        this.flowSecond = catalogEntries;
        this.callbackC = textColor;
        this.callbackD = onSurface;
        this.callbackE = onClear;
        this.callbackF = onClose;
    }

    /**
     * Builds the profile editor (kind 2). chipBg lands in callbackE and is used as the name
     * field's focus handle. channelName lands in callbackF and becomes the label and dialog title
     * of the PIN setting.
     */
    public ScreenComposable(String currentChannelMatch, String content, FocusHandle chipBg, String channelName,
                            MutableComposeState playlists, ItemsSource avatarIds, MutableComposeState selectedName,
                            MutableComposeState ownPictureFile, MutableComposeState selectedAvatar,
                            MutableComposeState isKids) {
        super();
        this.kind = 2;
        this.firstText = currentChannelMatch;
        this.secondText = content;
        this.callbackE = chipBg;
        this.callbackF = channelName;
        this.callbackA = playlists;
        this.callbackB = avatarIds;
        this.flowFirst = selectedName;
        this.flowSecond = ownPictureFile;
        this.callbackC = selectedAvatar;
        this.callbackD = isKids;
    }

    /**
     * Builds a single channel row (kind 0). channelKeysFlow must hold a Map keyed by channel id,
     * dynamicFiltersFlow a Set of selection keys and archiveEpgFlow a Boolean, since invoke casts
     * them that way.
     */
    public ScreenComposable(List channels, ChannelFilter filter, ClickAction onSelect,
                            ProgramPolicy policy, ActionCallback onClick, ClickAction onDismiss,
                            ComposeState channelKeysFlow, ComposeState archiveEpgFlow,
                            HashMap dynamicTabLabels, ComposeState dynamicFiltersFlow) {
        super();
        this.kind = 0;
        this.firstText = channels;
        this.secondText = filter;
        this.callbackE = onSelect;
        this.callbackA = policy;
        this.callbackB = onClick;
        this.callbackF = onDismiss;
        this.flowFirst = channelKeysFlow;
        this.flowSecond = archiveEpgFlow;
        this.callbackD = dynamicTabLabels;
        this.callbackC = dynamicFiltersFlow;
    }

    /**
     * Builds the skip and metadata settings, read by the default branch of invoke. titleQuery must
     * hold the key string, and playlists the SkipSettings being shown. homeTitle and hideLiveTab
     * are the states handed to the per-kind click action and to the button-show opener.
     */
    public ScreenComposable(MutableComposeState titleQuery, String onQueryChange, String onClear,
                            MutableComposeState playlists, MutableComposeState homeTitle,
                            MutableComposeState hideLiveTab, MutableComposeState vodTitle,
                            MutableComposeState vodHistory, MutableComposeState preferredAudioLang,
                            MutableComposeState preferredSubtitleLang) {
        super();
        this.kind = 3;
        this.flowFirst = titleQuery;
        this.firstText = onQueryChange;
        this.secondText = onClear;
        this.flowSecond = playlists;
        this.callbackE = homeTitle;
        this.callbackF = hideLiveTab;
        this.callbackA = vodTitle;
        this.callbackB = vodHistory;
        this.callbackC = preferredAudioLang;
        this.callbackD = preferredSubtitleLang;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    ChannelItem channel = (ChannelItem) p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // getClass throws NullPointerException for a null channel, so a null item
                    // fails here before any lookup.
                    channel.getClass();
                    long channelId = channel.id;
                    // When neither bit 2 nor bit 4 is set, the caller has not said whether the
                    // channel changed, so the composer is asked. Bit 8 selects changedInstance
                    // over changed, and the answer ORs in 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2);
                    }
                    // Content is emitted only when shouldExecute agrees, given the lowest bit and
                    // whether bits 1, 2 and 16 together differ from exactly 2 plus 16. Otherwise
                    // skipToGroupEnd skips the row.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // The row's data is drawn from several slots. The info comes from the Map
                        // in flowFirst, looked up by the channel id boxed to Long (null when
                        // absent). The Boolean comes from flowSecond, and a progress value from
                        // the id and the HashMap in callbackD. The last input is whether the Set
                        // in callbackC contains the channel's selection key. Only bits 2 to 8 of
                        // the change mask (changed & 14) are forwarded, combined with a fixed flag
                        // constant.
                        DownloadFormatter.downloadRow(channel, (ChannelInfo) ((Map) this.flowFirst.getValue()).get(channelId), null, (List) this.firstText, (ChannelFilter) this.secondText, (ClickAction) this.callbackE, (Boolean) this.flowSecond.getValue(), DownloadFormatter.progressFor(channelId, (HashMap) this.callbackD), (ProgramPolicy) this.callbackA, (ActionCallback) this.callbackB, (ClickAction) this.callbackF, CollectionUtils2.contains((Iterable) (Set) ((ComposeState) this.callbackC).getValue(), channel.selectionKey), composer, (changed & 14) | 0x30008180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // The node setters are read once and reused for both nodes this branch may
                    // create: the loading box and the button row.
                    NodeSetter setModifier = AppTokens.setModifier;
                    NodeBlock applyKeyHash = AppTokens.applyKeyHash;
                    NodeSetter setKeyHash = AppTokens.setKeyHash;
                    NodeSetter setLocals = AppTokens.setLocals;
                    NodeSetter setMeasurePolicy = AppTokens.setMeasurePolicy;
                    // Unpacks the slots in the order the kind-1 constructor filled them.
                    String currentMatch = (String) this.firstText;
                    String channelName = (String) this.secondText;
                    FocusHandle chipBg = (FocusHandle) this.callbackA;
                    ActionCallback onPickTitle = (ActionCallback) this.callbackB;
                    MutableComposeState titleQuery = (MutableComposeState) this.flowFirst;
                    ComposeState catalogEntries = (MutableComposeState) this.flowSecond;
                    FocusHandle textColor = (FocusHandle) this.callbackC;
                    FocusHandle onSurface = (FocusHandle) this.callbackD;
                    ClickAction onClear = (ClickAction) this.callbackE;
                    ClickAction onClose = (ClickAction) this.callbackF;
                    ComposeContext composeContext = (ComposeContext) p0;
                    UiComposer composer2 = (UiComposer) p1;
                    int changed2 = (Integer) p2;
                    // These sizes are multiplied by 0.5555556 before use. For example, the button
                    // width 56 becomes about 31.1, spacingLarge 14 about 7.8 and spacingSmall 12
                    // about 6.7.
                    Number buttonWidth = 56;
                    Number spacingLarge = 14;
                    Number spacingSmall = 12;
                    composeContext.getClass();
                    // This is the same change-bit probe as kind 0, here on the layout scope. The
                    // bit 4 it may set is what later decides whether the list's key handler is
                    // rebuilt.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(composeContext) ? 4 : 2;
                    }
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                        String title = StringResources.getString(R.string.content_match_epg, composer2);
                        String prompt;
                        // A non-null current match selects the prompt that shows both the channel
                        // and the existing match, and a null one the prompt with only the channel
                        // name. Each branch opens and closes its own keyed group.
                        if (currentMatch != null) {
                            composer2.startReplaceGroup(-521186000);
                            prompt = StringResources.getFormattedString(R.string.content_epg_match_prompt_current, new Object[]{channelName, currentMatch}, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-521049786);
                            prompt = StringResources.getFormattedString(R.string.content_epg_match_prompt, new Object[]{channelName}, composer2);
                            composer2.endGroup(false);
                        }
                        StageComponents.dialogHeader(title, prompt, null, composer2, 0, 4);
                        String query = (String) titleQuery.getValue();
                        // The query handler is created only when the composer returns EMPTY, that
                        // is on the first pass, and is reused after that. It wraps only
                        // titleQuery, which is a final field and so never changes for this object.
                        Object queryHandler = composer2.rememberedValue();
                        if (queryHandler == ComposerSentinels.EMPTY) {
                            queryHandler = new TextActionHandler(titleQuery, (byte) 22);
                            composer2.updateRememberedValue(queryHandler);
                        }
                        ActionCallback onQueryChange = (ActionCallback) queryHandler;
                        // The placeholder is the channel-search hint with an ellipsis character
                        // appended.
                        String placeholder = StringUtils.appendChar(StringResources.getString(R.string.content_search_guide_channels, composer2), '\u2026');
                        ButtonBorder base = BaseModifier.INSTANCE;
                        ButtonBorder fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                        Integer fieldPadding = 8;
                        ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                        ComposeState queryState = titleQuery;
                        // The search field fills the width, gets a padding of 8 scaled by
                        // 0.5555556 (about 4.4) and carries the chipBg focus handle.
                        TextDraw.searchField(query, onQueryChange, placeholder, MathUtils.withFocus(PaddingHelpers.scaledPadding(fieldPadding, 0.5555556F, fullWidth, 0.0F, 2), chipBg), 0.0F, 0.0F, 0.0F,
                                false, null, null, composer2, 48, 1008);
                        Builders.spacer(composer2, SizeModifiers.height(base, spacingSmall.floatValue() * 0.5555556F));
                        // A null list means the entries are not loaded yet, an empty list that
                        // nothing matched, and anything else is shown as a list. Each of the three
                        // cases uses its own group key.
                        List channels = (List) catalogEntries.getValue();
                        ComposeFactory nodeFactory = ComposeConstants.nodeFactory;
                        if (channels == null) {
                            // Still loading: show a progress indicator in a fixed-height box.
                            composer2.startReplaceGroup(1784328477);
                            // The loading box gets a fixed height of 120 scaled, about 66.7,
                            // across the full width.
                            ButtonBorder boxModifier = DimensionUtils.scaledHeight(0.5555556F, 120, SizeModifiers.fillWidth(base, 1.0F));
                            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AppTokens.boxAlignment, false);
                            int keyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionRef locals = composer2.currentLocalMap();
                            ButtonBorder materialized = ComposeRuntime.materialize(composer2, boxModifier);
                            UiNodes.companion.getClass();
                            // A node is created only while the composer is inserting. On later
                            // passes the existing node is reused, and the measure policy, locals,
                            // key hash and modifier are set on it again.
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer2, boxPolicy);
                            ComposeUpdater.set(setLocals, composer2, locals);
                            ComposeHelpers.setKeyHash(keyHash, composer2, setKeyHash, composer2, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer2, materialized);
                            MathUtils.progressIndicator(null, 24, 0L, composer2, 48, 5);
                            // endGroup(true) closes the box node and endGroup(false) the replace
                            // group opened for this case. The closes must mirror the opens in
                            // reverse order.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else if (channels.isEmpty()) {
                            composer2.startReplaceGroup(-520234393);
                            String message;
                            // With a blank query the generic no-guide-data message is shown;
                            // otherwise the message names the query that matched nothing.
                            if (StringUtils.isBlank((String) queryState.getValue())) {
                                message = ComposeHelpers.groupString(composer2, 1784334842, R.string.content_no_epg_data, composer2, false);
                            } else {
                                composer2.startReplaceGroup(1784336455);
                                message = StringResources.getFormattedString(R.string.content_no_guide_channels, new Object[]{(String) queryState.getValue()},
                                        composer2);
                                composer2.endGroup(false);
                            }
                            // The empty-state text uses size 18 and weight 500, with symmetric
                            // padding from 14 and 12 scaled, about 7.8 and 6.7.
                            TextStyle3 messageStyle = AppearanceDefaults.textStyle(18, 500, 0L, composer2, 4);
                            int colorMarker = ThemeColors.marker;
                            long messageColor = ThemeColors.textColor(composer2);
                            StyledTextComposables.text(message, CollectionsUtil.symmetricPadding(base, spacingLarge.floatValue() * 0.5555556F, spacingSmall.floatValue() * 0.5555556F), messageColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 65528);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1784347921);
                            ButtonBorder listModifier = DimensionUtils.scaledHeight(0.5555556F, 400, SizeModifiers.fillWidth(base, 1.0F));
                            // Bit 4 was set above when the scope changed, so the key handler is
                            // rebuilt for a new scope and otherwise taken from the composer.
                            boolean contextChanged = (changed2 & 14) == 4;
                            Object keyHandler = composer2.rememberedValue();
                            if (contextChanged || keyHandler == ComposerSentinels.EMPTY) {
                                keyHandler = new ChannelSelectionAction(composeContext, textColor);
                                composer2.updateRememberedValue(keyHandler);
                            }
                            ButtonBorder listWithKeys = CollectionsUtil.withKeyHandler(listModifier, (ActionCallback) keyHandler);
                            // The non-short-circuit | makes all three checks run on every pass.
                            // The items content is rebuilt when the list instance, the current
                            // match or the pick callback differs.
                            boolean itemsChanged = composer2.changedInstance(channels) | composer2.changed(currentMatch) | composer2.changed(onPickTitle);
                            Object itemsContent = composer2.rememberedValue();
                            if (itemsChanged || itemsContent == ComposerSentinels.EMPTY) {
                                // The items lambda captures onSurface, the pick callback, the
                                // current match and the loaded channel list.
                                itemsContent = new ActionTask4(onSurface, onPickTitle, currentMatch, channels);
                                composer2.updateRememberedValue(itemsContent);
                            }
                            CollectionsUtil.lazyColumn(listWithKeys, null, null, null, null, null, false, null, (ActionCallback) itemsContent, composer2, 0, 510);
                            composer2.endGroup(false);
                        }
                        ButtonBorder rowModifier = CollectionsUtil.edgePadding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, spacingLarge.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                        // The buttons are spaced 12 × 0.5555556, about 6.7, apart by the spaced
                        // arrangement in the row policy.
                        float buttonSpacing = spacingSmall.floatValue() * 0.5555556F;
                        BrushSource rowAnchor = AppTokens.rowAnchor;
                        BrushLambda spacingAnchor = new BrushLambda(rowAnchor, (byte) 1);
                        BackgroundPainter rowPolicy = BorderUtils.rowPolicy(new SpacedArrangement(buttonSpacing, spacingAnchor), AppTokens.rowAlignment, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionRef locals = composer2.currentLocalMap();
                        ButtonBorder materialized = ComposeRuntime.materialize(composer2, rowModifier);
                        UiNodes.companion.getClass();
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                        ComposeUpdater.set(setLocals, composer2, locals);
                        ComposeHelpers.setKeyHash(keyHash, composer2, setKeyHash, composer2, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer2, materialized);
                        // The clear button exists only when a match is set. The else branch still
                        // opens and closes an empty group, so both paths leave the same group
                        // structure.
                        if (currentMatch != null) {
                            composer2.startReplaceGroup(1447583666);
                            String clearLabel = StringResources.getString(R.string.content_clear_match, composer2);
                            float clearWidth = buttonWidth.floatValue() * 0.5555556F;
                            // The clear button carries the textColor focus handle and is about
                            // 31.1 wide.
                            StageComponents.dialogButton(clearLabel, onClear, MathUtils.withFocus(base, textColor), null, false, null, false, clearWidth, 19, false, composer2, 100663296, 1656);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1447757328);
                            composer2.endGroup(false);
                        }
                        String closeLabel = StringResources.getString(R.string.content_close, composer2);
                        float closeWidth = buttonWidth.floatValue() * 0.5555556F;
                        // The close button gets the focus handle only when there is no clear
                        // button, so exactly one of the two buttons carries textColor at a time.
                        StageComponents.dialogButton(closeLabel, onClose, currentMatch == null ? MathUtils.withFocus(base, textColor) : base, null, false, null, false, closeWidth, 19, true, composer2,
                                905969664, 1144);
                        // Closes the row node opened by startNode above.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // The slot order follows the kind-2 constructor, so callbackE holds the name
                    // field's focus handle and callbackF the PIN label.
                    String setupProfile = (String) firstText;
                    String name = (String) secondText;
                    FocusHandle nameFocus = (FocusHandle) callbackE;
                    String pinLabel = (String) callbackF;
                    MutableComposeState nameState = (MutableComposeState) callbackA;
                    ItemsSource avatars = (ItemsSource) callbackB;
                    ComposeState ownPicture = (MutableComposeState) flowFirst;
                    MutableComposeState pickerState = (MutableComposeState) flowSecond;
                    MutableComposeState kidsState = (MutableComposeState) callbackC;
                    MutableComposeState pinState = (MutableComposeState) callbackD;
                    ComposeContext composeContext_5 = (ComposeContext) p0;
                    UiComposer composer_4 = (UiComposer) p1;
                    int changed5 = (Integer) p2;
                    composeContext_5.getClass();
                    // This branch does not probe p0 for changes. It checks only bit 1 and whether
                    // bits 1 and 16 together differ from exactly 16.
                    if (composer_4.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                        OwnTVIcon pencil = OwnTVIcon.PENCIL;
                        String currentName = (String) nameState.getValue();
                        // The name dialog model uses setupProfile as its title and name as its
                        // text. The PIN dialog below reuses the same name as its text.
                        SettingModel nameDialog = new SettingModel(setupProfile, name, null, 0, 0, null, null, null, 252);
                        String nameHint = StringResources.getString(R.string.profiles_name_hint, composer_4);
                        ButtonBorder nameModifier = MathUtils.withFocus(BaseModifier.INSTANCE, nameFocus);
                        // The name and PIN updaters, the picker opener and the kids toggle are
                        // each created once, on the first pass, and then reused, because the
                        // states they wrap are final fields.
                        Object onNameChanged = composer_4.rememberedValue();
                        if (onNameChanged == ComposerSentinels.EMPTY) {
                            onNameChanged = new TextStateUpdater(nameState, (byte) 11);
                            composer_4.updateRememberedValue(onNameChanged);
                        }
                        SettingsComposables.textSetting(pencil, setupProfile, currentName, (ActionCallback) onNameChanged, nameModifier, nameDialog, nameHint, false, 0, null, null, null, composer_4, 3078, 3968);
                        // The ids come from intRange(-1, 10), so the list starts at -1. An id not
                        // in the list gives an indexOf of -1, which is clamped to 0, the first
                        // entry.
                        List avatarIds = CollectionUtils2.toList(RangeUtils.intRange(-1, 10));
                        int selectedIndex = avatarIds.indexOf(avatars.selectedAvatarId());
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        OwnTVIcon icon = OwnTVIcon.PERSON;
                        String title = StringResources.getString(R.string.setup_avatar, composer_4);
                        String setupAvatarLine = StringResources.getString(R.string.setup_avatar_line, composer_4);
                        ComposableLambda avatarContent = StringResources.rememberLambda(-155670259, new AvatarListContent(avatarIds, avatars, (byte) 15), composer_4);
                        ComposableValue rightContent = new ComposableValue(avatarContent);
                        // The select action and the second callback are each rebuilt when the
                        // composer reports a change in the id list instance or the selected index.
                        boolean changedC = composer_4.changedInstance(avatarIds) | composer_4.changedInt(selectedIndex);
                        Object it = composer_4.rememberedValue();
                        if (changedC || it == ComposerSentinels.EMPTY) {
                            it = new AvatarSelectAction(avatarIds, selectedIndex, avatars, (byte) 8);
                            composer_4.updateRememberedValue(it);
                        }
                        ClickAction onAvatarSelected = (ClickAction) it;
                        boolean changedC2 = composer_4.changedInstance(avatarIds) | composer_4.changedInt(selectedIndex);
                        Object it2 = composer_4.rememberedValue();
                        if (changedC2 || it2 == ComposerSentinels.EMPTY) {
                            it2 = new PlayerActionFunction(avatarIds, selectedIndex, avatars, (byte) 5);
                            composer_4.updateRememberedValue(it2);
                        }
                        SettingsComposables.setting(icon, title, setupAvatarLine, rightContent, onAvatarSelected, null, null, null, (ActionCallback) it2, false, false, false, false, composer_4, 6, 0,
                                7904);
                        OwnTVIcon imageIcon = OwnTVIcon.IMAGE;
                        String ownPictureTitle = StringResources.getString(R.string.profiles_avatar_own_picture, composer_4);
                        File selectedOwnAvatar = (File) ownPicture.getValue();
                        ComposableValue ownPictureContent;
                        // Without a chosen file the row has no trailing content; with one, a
                        // lambda built from that file and the avatar source fills it. The two
                        // group keys differ in their last digit, keeping the branches apart.
                        if (selectedOwnAvatar == null) {
                            composer_4.startReplaceGroup(1813730379);
                            composer_4.endGroup(false);
                            ownPictureContent = null;
                        } else {
                            composer_4.startReplaceGroup(1813730380);
                            ComposableLambda picture = StringResources.rememberLambda(1646804862, new AvatarListContent(selectedOwnAvatar, avatars, (byte) 16), composer_4);
                            ownPictureContent = new ComposableValue(picture);
                            composer_4.endGroup(false);
                        }
                        Object onPickOwnAvatar = composer_4.rememberedValue();
                        if (onPickOwnAvatar == ComposerSentinels.EMPTY) {
                            // The opener wraps pickerState; the picture shown comes from the File
                            // in ownPicture.
                            onPickOwnAvatar = new ActionTask2(pickerState, (byte) 1);
                            composer_4.updateRememberedValue(onPickOwnAvatar);
                        }
                        SettingsComposables.setting(imageIcon, ownPictureTitle, null, ownPictureContent, (ClickAction) onPickOwnAvatar, null, null, null, null, false, false, false, false, composer_4,
                                24966, 0, 8160);
                        OwnTVIcon favoriteIcon = OwnTVIcon.FAVORITE;
                        String profilesKids = StringResources.getString(R.string.profiles_kids, composer_4);
                        String kidsDescription = StringResources.getString(R.string.profiles_kids_description, composer_4);
                        // The kids state must hold a non-null Boolean, because unboxing null here
                        // throws.
                        boolean isKids = (Boolean) kidsState.getValue();
                        ToggleValue kidsValue = new ToggleValue(isKids);
                        Object toggleKids = composer_4.rememberedValue();
                        if (toggleKids == ComposerSentinels.EMPTY) {
                            toggleKids = new ActionTask2(kidsState, (byte) 2);
                            composer_4.updateRememberedValue(toggleKids);
                        }
                        SettingsComposables.setting(favoriteIcon, profilesKids, kidsDescription, kidsValue, (ClickAction) toggleKids, null, null, null, null, false, false, false, false, composer_4,
                                24582, 0, 8160);
                        String pin = (String) pinState.getValue();
                        Object onPinChanged = composer_4.rememberedValue();
                        if (onPinChanged == ComposerSentinels.EMPTY) {
                            onPinChanged = new TextStateUpdater(pinState, (byte) 12);
                            composer_4.updateRememberedValue(onPinChanged);
                        }
                        // The PIN setting reuses the pencil icon and shows the digits hint,
                        // passing true and 8 as further field options.
                        SettingsComposables.textSetting(pencil, pinLabel, pin, (ActionCallback) onPinChanged, null, new SettingModel(pinLabel, name, null, 0, 0, null, null, null, 252),
                                StringResources.getString(R.string.profiles_pin_digits, composer_4), true, 8, null, null, null, composer_4, 113249286, 3600);
                    } else {
                        composer_4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The slots follow the kind-3 constructor. actionLabel and actionKey form a
                    // pair that is appended to the key hints of every dialog below.
                    String actionLabel = (String) firstText;
                    String actionKey = (String) secondText;
                    MutableComposeState editingSkipKind = (MutableComposeState) callbackE;
                    MutableComposeState buttonShowDialog = (MutableComposeState) callbackF;
                    MutableComposeState keyDialogOpen = (MutableComposeState) callbackA;
                    MutableComposeState keyDraft = (MutableComposeState) callbackB;
                    ComposeState keyInput = (ComposeState) callbackC;
                    ComposeState keyStatus = (ComposeState) callbackD;
                    ComposeContext composeContext2 = (ComposeContext) p0;
                    UiComposer composer3 = (UiComposer) p1;
                    int changed3 = (Integer) p2;
                    // This caption size is shared by the two attribution lines at the end.
                    Integer captionSize = 15;
                    composeContext2.getClass();
                    if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                        SettingsComposables.sectionHeader(StringResources.getString(R.string.settings_skip_group, composer3), null, true, composer3, 432, 0);
                        String partDescription = StringResources.getString(R.string.settings_skip_part_description, composer3);
                        composer3.startReplaceGroup(-1259047323);
                        // Labels for every skip mode are built once, in entry order, and shared by
                        // each kind's choice dialog. sizeOrDefault only pre-sizes the list.
                        Iterable modes = SkipMode.getEntries();
                        int modeCount = CollectionSizes.sizeOrDefault(modes, 10);
                        ArrayList<String> titles = new ArrayList<>(modeCount);
                        for (SkipMode mode : (Iterable<SkipMode>) modes) {
                            titles.add(PlayerOverlayUi.skipModeLabel(mode, composer3));
                        }
                        composer3.endGroup(false);
                        composer3.startReplaceGroup(-1259045571);
                        // One setting row is emitted per skip kind, in SkipKind entry order. Each
                        // row shows the mode currently stored for that kind in the SkipSettings
                        // held by flowSecond.
                        ListBase kinds = (ListBase) SkipKind.getEntries();
                        kinds.getClass();
                        java.util.Iterator kindIterator = kinds.iterator();
                        while (kindIterator.hasNext()) {
                            SkipKind skipKind = (SkipKind) kindIterator.next();
                            String kindTitle = StringResources.getString(PlayerOverlayUi.skipKindTitle(skipKind), composer3);
                            String disp = PlayerOverlayUi.skipModeLabel(((SkipSettings) flowSecond.getValue()).modeFor(skipKind), composer3);
                            StringValue value = new StringValue(disp);
                            OwnTVIcon icon;
                            // Each of the four kinds has its own icon.
                            switch (skipKind) {
                                case INTRO:
                                    icon = OwnTVIcon.SKIP_NEXT;
                                    break;
                                case RECAP:
                                    icon = OwnTVIcon.HISTORY;
                                    break;
                                case CREDITS:
                                    icon = OwnTVIcon.AUTOPLAY_NEXT;
                                    break;
                                case PREVIEW:
                                    icon = OwnTVIcon.FORWARD;
                                    break;
                                default:
                                    Assertions.noWhenBranchMatched();
                                    return null;
                            }
                            String description = StringResources.getString(R.string.settings_line_skip_part, composer3);
                            // The click action is keyed on the kind's ordinal. Each loop pass
                            // rebuilds its action only when the kind at that position differs from
                            // the last pass.
                            boolean changedE = composer3.changedInt(skipKind.ordinal());
                            Object onParam = composer3.rememberedValue();
                            if (changedE || onParam == ComposerSentinels.EMPTY) {
                                onParam = new ActionRunner2(skipKind, editingSkipKind, (byte) 28);
                                composer3.updateRememberedValue(onParam);
                            }
                            ClickAction onKindClick = (ClickAction) onParam;
                            SettingModel kindDialog = SettingsComposables.choiceDialog(null, kindTitle, partDescription, value, titles, 0, 0, false, composer3, 12582918, 96);
                            // The model from choiceDialog is copied with its key hints replaced by
                            // two entries: its own first hint, then the actionLabel and actionKey
                            // pair.
                            SettingsComposables.setting(icon, kindTitle, description, value, onKindClick, null,
                                    SettingModel.copy(kindDialog, null, CollectionsUtil.listOf(new CacheKey2[]{(CacheKey2) CollectionUtils2.first(kindDialog.keyHints), new CacheKey2(actionLabel, actionKey)}), null, 223),
                                    null, null, false, false, false, false, composer3, 0, 0, 8096);
                        }
                        composer3.endGroup(false);
                        String buttonShowTitle = StringResources.getString(R.string.settings_skip_button_show, composer3);
                        // The button-show row follows the same pattern. It reads the current value
                        // from SkipSettings.buttonShow, lists labels for every SkipButtonShow
                        // entry, and extends its dialog hints with the same pair.
                        String display = PlayerOverlayUi.buttonShowLabel(((SkipSettings) flowSecond.getValue()).buttonShow, composer3);
                        StringValue buttonShowValue = new StringValue(display);
                        OwnTVIcon infoIcon = OwnTVIcon.INFO;
                        String buttonShowLine = StringResources.getString(R.string.settings_line_skip_button_show, composer3);
                        // The opener is created once and wraps the button-show dialog state.
                        Object openButtonShow = composer3.rememberedValue();
                        if (openButtonShow == ComposerSentinels.EMPTY) {
                            openButtonShow = new ActionTask2(buttonShowDialog, (byte) 23);
                            composer3.updateRememberedValue(openButtonShow);
                        }
                        ClickAction onButtonShow = (ClickAction) openButtonShow;
                        String buttonShowDescription = StringResources.getString(R.string.settings_line_skip_button_show, composer3);
                        composer3.startReplaceGroup(-1259004725);
                        Iterable shows = SkipButtonShow.getEntries();
                        int showCount = CollectionSizes.sizeOrDefault(shows, 10);
                        ArrayList<String> showTitles = new ArrayList<>(showCount);
                        for (SkipButtonShow show : (Iterable<SkipButtonShow>) shows) {
                            showTitles.add(PlayerOverlayUi.buttonShowLabel(show, composer3));
                        }
                        composer3.endGroup(false);
                        SettingModel buttonShowModel = SettingsComposables.choiceDialog(null, buttonShowTitle, buttonShowDescription, buttonShowValue, showTitles, 0, 0, false, composer3, 12582918, 96);
                        SettingsComposables.setting(infoIcon, buttonShowTitle, buttonShowLine, buttonShowValue, onButtonShow, null,
                                SettingModel.copy(buttonShowModel, null, CollectionsUtil.listOf(new CacheKey2[]{(CacheKey2) CollectionUtils2.first(buttonShowModel.keyHints), new CacheKey2(actionLabel, actionKey)}), null, 223), null,
                                null, false, false, false, false, composer3, 24582, 0, 8096);
                        SettingsComposables.sectionHeader(StringResources.getString(R.string.settings_metadata_connection, composer3), null, false, composer3, 48, 4);
                        String accountTitle = StringResources.getString(R.string.settings_theintrodb_account, composer3);
                        OwnTVIcon personIcon = OwnTVIcon.PERSON;
                        String accountLine = StringResources.getString(R.string.settings_line_theintrodb, composer3);
                        String keyDisplay;
                        // A blank stored key shows the shared label; otherwise the key is shown
                        // through maskKey. The non-blank branch still opens an empty group, so
                        // both paths leave matching group structure.
                        if (StringUtils.isBlank((String) flowFirst.getValue())) {
                            keyDisplay = ComposeHelpers.groupString(composer3, -1258987212, R.string.settings_shared, composer3, false);
                        } else {
                            composer3.startReplaceGroup(-1258985759);
                            composer3.endGroup(false);
                            keyDisplay = PlayerSettings.maskKey((String) flowFirst.getValue());
                        }
                        PlainTextValue keyValue = new PlainTextValue(keyDisplay);
                        // The key action wraps the key state, the dialog-open flag and the draft.
                        // It is rebuilt when the composer reports that flowFirst changed.
                        boolean keyChanged = composer3.changed(flowFirst);
                        Object keyAction = composer3.rememberedValue();
                        if (keyChanged || keyAction == ComposerSentinels.EMPTY) {
                            keyAction = new SharedKeyAction(flowFirst, keyDialogOpen, keyDraft, (byte) 2);
                            composer3.updateRememberedValue(keyAction);
                        }
                        ClickAction onKey = (ClickAction) keyAction;
                        String keySteps = StringResources.getString(R.string.settings_theintrodb_key_steps, composer3);
                        // The key dialog offers two actions: an OK and open pair, and the shared
                        // actionLabel and actionKey pair.
                        CacheKey2[] keyActions = new CacheKey2[2];
                        String okLabel = StringResources.getString(R.string.common_ok, composer3);
                        String openLabel = StringResources.getString(R.string.settings_key_open, composer3);
                        keyActions[0] = new CacheKey2(okLabel, openLabel);
                        keyActions[1] = new CacheKey2(actionLabel, actionKey);
                        List keyActionList = CollectionsUtil.listOf(keyActions);
                        // The dialog body is built from the input, the stored key and the status
                        // states.
                        ComposableLambda keyContent = StringResources.rememberLambda(-145061410, new ComposeContentLambda(keyInput, flowFirst, keyStatus, (byte) 11), composer3);
                        SettingsComposables.setting(personIcon, accountTitle, accountLine, keyValue, onKey, null, new SettingModel(accountTitle, keySteps, null, 0, 0, keyActionList, keyContent, null, 156), null,
                                null, false, false, false, false, composer3, 6, 0, 8096);
                        Number startPadding = 22;
                        ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                        // With 22 and 28 scaled, the column's start and top offsets come to about
                        // 12.2 and 15.6.
                        float start = startPadding.floatValue() * 0.5555556F;
                        float top = DimensionUtils.scaled(0.5555556F, 28);
                        BaseModifier base = BaseModifier.INSTANCE;
                        ButtonBorder columnModifier = CollectionsUtil.edgePadding(base, start, top, 0.0F, 0.0F, 12);
                        ImagePainter columnPolicy = PainterFactory.columnPolicy(ContentPalette.topArrangement, AppTokens.columnAlignment, composer3, 0);
                        int keyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionRef locals = composer3.currentLocalMap();
                        ButtonBorder materialized = ComposeRuntime.materialize(composer3, columnModifier);
                        UiNodes.companion.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposeConstants.nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(AppTokens.setMeasurePolicy, composer3, columnPolicy);
                        ComposeUpdater.set(AppTokens.setLocals, composer3, locals);
                        // Unlike the other node setups, the key hash is boxed and set directly
                        // here, and applyKeyHash then runs as a separate block.
                        Integer boxedKeyHash = keyHash;
                        ComposeUpdater.set(AppTokens.setKeyHash, composer3, boxedKeyHash);
                        ComposeUpdater.runBlock(composer3, AppTokens.applyKeyHash);
                        ComposeUpdater.set(AppTokens.setModifier, composer3, materialized);
                        // The logo is 96 scaled (about 53.3) high, and its other dimension is
                        // fixed by the constant aspect ratio.
                        IconDraw.image(ReminderFormatter.painter(R.drawable.theintrodb_logo, composer3), StringResources.getString(R.string.settings_theintrodb, composer3),
                                AspectRatios.aspectRatio(SizeModifiers.height(base, Integer.valueOf(96).floatValue() * 0.5555556F), 0.5862069F), null, null,
                                0.0F, null, composer3, 8, 120);
                        String attribution = StringResources.getString(R.string.settings_theintrodb_attribution, composer3);
                        TextStyle3 attributionStyle = AppearanceDefaults.textStyle(captionSize, 500, 0L, composer3, 4);
                        int colorMarker = ThemeColors.marker;
                        long attributionColor = ThemeColors.textColor(composer3);
                        StyledTextComposables.text(attribution, CollectionsUtil.edgePadding(base, 0.0F, DimensionUtils.scaled(0.5555556F, 10), 0.0F, 0.0F, 13), attributionColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, attributionStyle, composer3, 0, 0, 65528);
                        String contribute = StringResources.getString(R.string.settings_theintrodb_contribute, composer3);
                        TextStyle3 contributeStyle = AppearanceDefaults.textStyle(captionSize, 500, 0L, composer3, 4);
                        long contributeColor = ThemeColors.textColor(composer3);
                        StyledTextComposables.text(contribute, CollectionsUtil.edgePadding(base, 0.0F, DimensionUtils.scaled(0.5555556F, 4), 0.0F, 0.0F, 13), contributeColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, contributeStyle, composer3, 0, 0, 65528);
                        // Closes the column node opened by startNode above.
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
