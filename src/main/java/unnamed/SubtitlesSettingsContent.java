/*
 * A three-argument composable lambda that draws one of two screens, chosen by variant. Variant 0
 * is a channel menu for the programme guide; it has a heading, a watch row and four channel rows.
 * Variant 1 is a subtitle-service account form; it has username and password fields, a
 * stay-signed-in toggle, and an advanced section for API key and server URL. The two constructors
 * fill the same fields with different kinds of values, and invoke casts them back for its branch.
 * Both branches skip their work when the composer reports nothing to compose. Click handlers are
 * cached in the composer and rebuilt only when a captured input changes.
 */
package unnamed;

import android.content.res.Configuration;

import com.wolvestv.player.premium.R;

import java.util.Locale;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class SubtitlesSettingsContent implements TripleFunction {
    /**
     * 0 selects the channel menu. Any other value falls to the default branch, and the second
     * constructor sets 1.
     */
    public final byte variant;
    /**
     * Holds the Channel in variant 0 and the stay-signed-in callback in variant 1.
     */
    public final Object owner;
    /**
     * Holds the Locale used for upper-casing captions in variant 0 and the username callback in
     * variant 1.
     */
    public final Object locale;
    /**
     * Attached to only the first interactive item in each variant: the watch row or the username
     * field.
     */
    public final FocusHandle focusHandle;
    /**
     * Holds the close-menu action in variant 0 and the password text in variant 1.
     */
    public final Object password;
    /**
     * Holds the watch action in variant 0 and the password callback in variant 1.
     */
    public final FunctionBase passwordField;
    /**
     * In variant 0, tells whether the channel is already a favourite, which picks the add or
     * remove label. In variant 1 it is the stay-signed-in state.
     */
    public final boolean favourite;
    /**
     * Holds the toggle-favourite action in variant 0 and the API key text in variant 1.
     */
    public final Object apiKey;
    /**
     * Holds the match-EPG action in variant 0 and the API key callback in variant 1.
     */
    public final FunctionBase apiKeyField;
    /**
     * Holds the pick-EPG action in variant 0 and the server URL text in variant 1.
     */
    public final Object serverUrl;
    /**
     * Holds the time-offset action in variant 0 and the server URL callback in variant 1.
     */
    public final FunctionBase serverField;
    /**
     * Holds the time-offset text shown on the offset row in variant 0 and the username text in
     * variant 1.
     */
    public final String username;

    /**
     * Builds the channel-menu variant.
     */
    public SubtitlesSettingsContent(Channel channel, Locale locale, FocusHandle focusHandle, ClickAction closeMenu, ClickAction watch, boolean favourite, ClickAction toggleFavourite, ClickAction matchEpg, ClickAction pickEpg, ClickAction timeOffset, String timeOffsetText) {
        this.variant = 0;
        this.owner = channel;
        this.locale = locale;
        this.focusHandle = focusHandle;
        this.password = closeMenu;
        this.passwordField = watch;
        this.favourite = favourite;
        this.apiKey = toggleFavourite;
        this.apiKeyField = matchEpg;
        this.serverUrl = pickEpg;
        this.serverField = timeOffset;
        this.username = timeOffsetText;
    }

    /**
     * Builds the subtitle-account variant.
     */
    public SubtitlesSettingsContent(ActionCallback onStaySignedIn, boolean staySignedIn, String username, ActionCallback onUsername, FocusHandle focusHandle, String password, ActionCallback onPassword, String apiKey, ActionCallback onApiKey, String serverUrl, ActionCallback onServerUrl) {
        this.variant = 1;
        this.owner = onStaySignedIn;
        this.favourite = staySignedIn;
        this.username = username;
        this.locale = onUsername;
        this.focusHandle = focusHandle;
        this.password = password;
        this.passwordField = onPassword;
        this.apiKey = apiKey;
        this.apiKeyField = onApiKey;
        this.serverUrl = serverUrl;
        this.serverField = onServerUrl;
    }

    /**
     * Always returns the unit value. The receiver must be a ComposeContext, composerObj a
     * UiComposer and flagsObj an Integer; otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        UnitValue unit = UnitValue.INSTANCE;
        Arrange empty = ComposerSentinels.EMPTY;
        switch (this.variant) {
            case 0: {
                // Channel context menu in the programme guide
                Channel channel = (Channel) this.owner;
                Locale menuLocale = (Locale) this.locale;
                ClickAction closeMenu = (ClickAction) this.password;
                ClickAction watch = (ClickAction) this.passwordField;
                ClickAction toggleFavourite = (ClickAction) this.apiKey;
                ClickAction matchEpg = (ClickAction) this.apiKeyField;
                ClickAction pickEpg = (ClickAction) this.serverUrl;
                ClickAction timeOffset = (ClickAction) this.serverField;
                ComposeContext context = (ComposeContext) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                context.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 gives false, while flags 17 or 0 gives true.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    Integer number = channel.number;
                    // A channel with no number yields null here, and filterNotNull drops it. So
                    // number 7 gives a heading like "7 · title", while a missing number gives just
                    // the parsed title.
                    String numberText = number != null ? String.valueOf(number.intValue()) : null;
                    TitlePattern pattern = TitleParser.codePrefixPattern;
                    // The heading's second line is the no-programme string.
                    StageComponents.StageHeading(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{numberText, TitleParser.parseTitle(channel.name).name}), " · ", null, null, null, 62), StringResources.get(R.string.content_epg_no_programme, composer), null, composer, 0, 4);
                    // Upper-cased with the Locale passed to the constructor, not with the device
                    // configuration used in the other branch.
                    String watchGroup = StringResources.get(R.string.content_menu_group_watch, composer).toUpperCase(menuLocale);
                    watchGroup.getClass();
                    StageComponents.StageCaption(watchGroup, false, composer, 0, 2);
                    String watchLabel = StringResources.get(R.string.content_epg_watch_channel, composer);
                    OwnTVIcon watchIcon = OwnTVIcon.LIVE_TV;
                    UiModifier watchModifier = MathUtils.attach(ModifierBase.EMPTY, this.focusHandle);
                    // Uses the non-short-circuit | so both changed() calls run on every
                    // composition.
                    boolean watchChanged = composer.changed(closeMenu) | composer.changed(watch);
                    Object watchClick = composer.rememberedValue();
                    // Reuses the cached handler unless one of its actions changed or nothing has
                    // been stored yet.
                    if (watchChanged || watchClick == empty) {
                        // Runs close-menu first, then watch. Each row's CombinedClick gets its own
                        // tag from 1 to 5.
                        watchClick = new CombinedClick(closeMenu, watch, (byte) 1);
                        composer.updateRememberedValue(watchClick);
                    }
                    StageComponents.StageRow(watchLabel, (ClickAction) watchClick, watchModifier, watchIcon, false, null, false, false, null, composer, 3072, 496);
                    String channelGroup = StringResources.get(R.string.content_menu_group_channel, composer).toUpperCase(menuLocale);
                    channelGroup.getClass();
                    StageComponents.StageCaption(channelGroup, false, composer, 0, 2);
                    // True shows the remove-favourite label and false shows the add label.
                    String favouriteLabel = StringResources.get(this.favourite ? R.string.content_epg_remove_favourite : R.string.content_epg_add_favourite, composer);
                    OwnTVIcon favouriteIcon = OwnTVIcon.FAVORITE;
                    boolean favouriteChanged = composer.changed(toggleFavourite) | composer.changed(closeMenu);
                    Object favouriteClick = composer.rememberedValue();
                    if (favouriteChanged || favouriteClick == empty) {
                        // Here the favourite toggle comes before close-menu, the reverse of the
                        // other rows.
                        favouriteClick = new CombinedClick(toggleFavourite, closeMenu, (byte) 2);
                        composer.updateRememberedValue(favouriteClick);
                    }
                    // The last integer tracks which optional arguments each row passes: 496 for
                    // the watch row, which gives a modifier; 468 for the offset row, which gives
                    // extra text; and 500 for the rest.
                    StageComponents.StageRow(favouriteLabel, (ClickAction) favouriteClick, null, favouriteIcon, false, null, false, false, null, composer, 3072, 500);
                    String matchLabel = StringResources.get(R.string.content_epg_match_button, composer);
                    OwnTVIcon matchIcon = OwnTVIcon.SPARKLE;
                    boolean matchChanged = composer.changed(closeMenu) | composer.changed(matchEpg);
                    Object matchClick = composer.rememberedValue();
                    if (matchChanged || matchClick == empty) {
                        matchClick = new CombinedClick(closeMenu, matchEpg, (byte) 3);
                        composer.updateRememberedValue(matchClick);
                    }
                    StageComponents.StageRow(matchLabel, (ClickAction) matchClick, null, matchIcon, false, null, false, false, null, composer, 3072, 500);
                    String pickLabel = StringResources.get(R.string.content_epg_pick_manually, composer);
                    OwnTVIcon pickIcon = OwnTVIcon.EPG;
                    boolean pickChanged = composer.changed(closeMenu) | composer.changed(pickEpg);
                    Object pickClick = composer.rememberedValue();
                    if (pickChanged || pickClick == empty) {
                        pickClick = new CombinedClick(closeMenu, pickEpg, (byte) 4);
                        composer.updateRememberedValue(pickClick);
                    }
                    StageComponents.StageRow(pickLabel, (ClickAction) pickClick, null, pickIcon, false, null, false, false, null, composer, 3072, 500);
                    String offsetLabel = StringResources.get(R.string.content_epg_time_offset, composer);
                    OwnTVIcon offsetIcon = OwnTVIcon.CLOCK;
                    boolean offsetChanged = composer.changed(closeMenu) | composer.changed(timeOffset);
                    Object offsetClick = composer.rememberedValue();
                    if (offsetChanged || offsetClick == empty) {
                        offsetClick = new CombinedClick(closeMenu, timeOffset, (byte) 5);
                        composer.updateRememberedValue(offsetClick);
                    }
                    // The offset row shows the time-offset text held in the username field.
                    StageComponents.StageRow(offsetLabel, (ClickAction) offsetClick, null, offsetIcon, false, this.username, false, false, null, composer, 3072, 468);
                } else {
                    // Nothing needs composing, so the group's existing output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Subtitle service account settings
                ActionCallback onStaySignedIn = (ActionCallback) this.owner;
                ActionCallback onUsername = (ActionCallback) this.locale;
                String passwordText = (String) this.password;
                ActionCallback onPassword = (ActionCallback) this.passwordField;
                String apiKeyText = (String) this.apiKey;
                ActionCallback onApiKey = (ActionCallback) this.apiKeyField;
                String serverUrlText = (String) this.serverUrl;
                ActionCallback onServerUrl = (ActionCallback) this.serverField;
                ComposeContext context = (ComposeContext) receiver;
                UiComposer composer = (UiComposer) composerObj;
                int flags = (Integer) flagsObj;
                // 15 is the label size for both text styles, and 12 is the base spacing.
                Integer labelSize = 15;
                Number spacing = 12;
                context.getClass();
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    ModeFactory appearance = AppearanceDefaults.appearanceLocal;
                    // 12 × 0.5555556 ≈ 6.67, which is the gap between items in both columns.
                    float gap = spacing.floatValue() * 0.5555556F;
                    // The first column stacks the username and password fields with that gap,
                    // aligned to the start.
                    SpacedArrangement arrangement = new SpacedArrangement(gap, new ItemAlignment((byte) 0));
                    AlignmentSpec start = AppTokens.START;
                    LayoutPolicy policy = ColumnLayouts.measurePolicy(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef locals = composer.currentLocalMap();
                    UiModifier base = ModifierBase.EMPTY;
                    UiModifier modifier = ComposeRuntime.materialize(composer, base);
                    EffectHandlers.nodeCompanion.getClass();
                    // The node is created on the first composition, while inserting, and reused on
                    // later ones.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = AnchorMapPair.nodeConstructor;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, local map, key hash and modifier are applied to the node in that
                    // order. The key-hash hook runs before the modifier.
                    NodeSetter setPolicy = AppTokens.SET_POLICY;
                    ComposeUpdater.update(setPolicy, composer, policy);
                    NodeSetter setLocals = AppTokens.SET_LOCALS;
                    ComposeUpdater.update(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
                    ComposeUpdater.update(setKeyHash, composer, boxedHash);
                    NodeHook keyHashHook = AppTokens.KEY_HASH_HOOK;
                    ComposeUpdater.runHook(composer, keyHashHook);
                    NodeSetter setModifier = AppTokens.SET_MODIFIER;
                    ComposeUpdater.update(setModifier, composer, modifier);
                    OwnTVIcon icon = OwnTVIcon.PENCIL;
                    String usernameLabel = StringResources.get(R.string.player_subtitles_username, composer);
                    // The username field fills the width and carries the focus handle.
                    UiModifier usernameModifier = MathUtils.attach(SizeModifiers.fillWidth(base, 1.0F), this.focusHandle);
                    SettingsInputs.renderIconItem(icon, usernameLabel, this.username, onUsername, usernameModifier, null, null, false, 0, null, null, null, composer, 6, 4064);
                    // Passes true in the flag position where the username field passes false, and
                    // uses different trailing integers.
                    SettingsInputs.renderIconItem(icon, StringResources.get(R.string.player_subtitles_password, composer), passwordText, onPassword, SizeModifiers.fillWidth(base, 1.0F), null, null, true, 0, null, null, null, composer, 12607494, 3936);
                    // Closes the column node started above. Each start must be paired with an end.
                    composer.end(true);
                    String stayLabel = StringResources.get(R.string.player_subtitles_stay_signed_in, composer);
                    String sessionLabel = StringResources.get(R.string.player_subtitles_session, composer);
                    UiModifier stayModifier = CollectionsUtil.padding(base, 0.0F, Dimens.scale(0.5555556F, 8), 0.0F, 0.0F, 13);
                    // Also tracks the stay-signed-in flag, so the cached toggle is rebuilt when
                    // that flag changes as well as when the callback does.
                    boolean stayChanged = composer.changed(onStaySignedIn) | composer.changedFlag(this.favourite);
                    Object stayClick = composer.rememberedValue();
                    if (stayChanged || stayClick == empty) {
                        stayClick = new ToggleAction(onStaySignedIn, this.favourite, (byte) 2);
                        composer.updateRememberedValue(stayClick);
                    }
                    // The trailing content is a ToggleContent that reflects the current
                    // stay-signed-in flag. It is wrapped in a composable lambda under a fixed key.
                    DialogComponentsKt.showActionItem(stayLabel, (ClickAction) stayClick, stayModifier, sessionLabel, null, false, false, false, null, StringResources.composableLambda(-1176311012, new ToggleContent((byte) 5, this.favourite), composer), composer, 0, 6, 1008);
                    DialogComponentsKt.showDivider(0, composer);
                    String advancedLabel = StringResources.get(R.string.settings_open_subtitles_advanced, composer);
                    // Takes the first locale of the current Configuration, so the caption's casing
                    // follows the device settings.
                    Locale currentLocale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
                    currentLocale.getClass();
                    String advancedCaption = advancedLabel.toUpperCase(currentLocale);
                    advancedCaption.getClass();
                    DialogComponentsKt.showCaption(advancedCaption, null, composer, 0, 2);
                    String description = StringResources.get(R.string.settings_open_subtitles_advanced_description, composer);
                    LabelStyle descriptionStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 500, 0L, composer, 4);
                    int baseIndex = ThemeColors.baseIndex;
                    long textColor = ThemeColors.textColor(composer);
                    // The description is padded by the same ≈6.67 value that separates the column
                    // items.
                    StyledTextComposables.StyledText(description, CollectionsUtil.padding(base, 0.0F, 0.0F, 0.0F, spacing.floatValue() * 0.5555556F, 7), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
                    float advancedGap = spacing.floatValue() * 0.5555556F;
                    // The second column holds the API key field, the server URL field and the
                    // access-priority text, using the same gap and alignment as the first.
                    LayoutPolicy advancedPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(advancedGap, new ItemAlignment((byte) 0)), start, composer, 0);
                    int advancedKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef advancedLocals = composer.currentLocalMap();
                    UiModifier advancedModifier = ComposeRuntime.materialize(composer, base);
                    // Uses the same create-or-reuse step as the first column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(setPolicy, composer, advancedPolicy);
                    ComposeUpdater.update(setLocals, composer, advancedLocals);
                    // Given the same key-hash setter and hook that the first column applied in two
                    // separate calls.
                    ComposeHelpers.applyKeyHash(advancedKeyHash, composer, setKeyHash, composer, keyHashHook);
                    ComposeUpdater.update(setModifier, composer, advancedModifier);
                    // Both advanced fields show the "optional" hint string.
                    SettingsInputs.renderIconItem(icon, StringResources.get(R.string.settings_open_subtitles_api_key, composer), apiKeyText, onApiKey, SizeModifiers.fillWidth(base, 1.0F), null, StringResources.get(R.string.settings_metadata_optional, composer), false, 0, null, null, null, composer, 24582, 4000);
                    SettingsInputs.renderIconItem(icon, StringResources.get(R.string.settings_worker_server_url, composer), serverUrlText, onServerUrl, SizeModifiers.fillWidth(base, 1.0F), null, StringResources.get(R.string.settings_metadata_optional, composer), false, 0, null, null, null, composer, 24582, 4000);
                    String priorityLabel = StringResources.get(R.string.settings_open_subtitles_access_priority, composer);
                    LabelStyle priorityStyle = AppearanceDefaults.createIndicatorLabel(labelSize, 500, 0L, composer, 4);
                    StyledTextComposables.StyledText(priorityLabel, null, ThemeColors.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, priorityStyle, composer, 0, 0, 65530);
                    // Closes the second column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
