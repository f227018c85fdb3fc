/*
 * Renders one of eighteen composable bodies, chosen by tag: tags 1 to 17 and a default that
 * catches every other value. Compose calls invoke with a receiver (a scope, or for tag 15 a
 * modifier), the Composer and the changed-flags integer, and each body returns Unit. Eight tags
 * render inline in invoke, nine hand off to private helpers, and the default draws the app-update
 * status panel. Every body has the same shape: cast the captured fields back, let the composer
 * skip when the flags allow it, remember click actions keyed on what they capture, then emit the
 * UI. Design sizes are multiplied by 0.5555556 before use, so 56 becomes about 31.1.
 */
package unnamed;

import android.content.res.Resources;

import com.wolvestv.player.premium.R;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.features.sports.SportsScreens;
import tv.own.owntv.features.sports.SportsSettingsScreen;
import tv.own.owntv.player.SleepTimer$EndKind;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * One three-argument composable whose tag selects the body to run. The fields first, second and
 * third hold that body's captured values, and their types differ per tag, so each case casts them
 * back to what its constructor stored. A tag paired with the wrong layout fails with
 * ClassCastException on the first cast.
 * Tags 1 to 17 of ScreenContentLambda2, moved here unchanged; tag 0 stays there.
 */
public final class ScreenContentLambda2Parts implements ComposableFunction3 {
    /**
     * Two constructors fix this at 6 or 9; the other two take it from the caller, so a wrong tag
     * there only shows up as a cast failure at composition time.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Layout for tag 6: the done action in first, the player in second and the mute-level state in
     * third, the order case 6 casts them back in.
     */
    public ScreenContentLambda2Parts(PlayerApi playerApi, ClickAction clickAction, MutableState mutableState) {
        this.tag = (byte) 6;
        this.second = playerApi;
        this.first = clickAction;
        this.third = mutableState;
    }

    /**
     * Puts the ClickAction in first and the two other values in second and third. Cases 3, 4 and
     * 16 cast first to a ClickAction, so they need this layout or the next one given a ClickAction
     * first.
     */
    public ScreenContentLambda2Parts(Object onMusicMvsClick, Object onPlayerSettingsClick, ClickAction onAppSettingsClick, byte tag) {
        this.tag = tag;
        this.second = onMusicMvsClick;
        this.third = onPlayerSettingsClick;
        this.first = onAppSettingsClick;
    }

    /**
     * Stores the three values in argument order; the tag alone decides what each one is cast to
     * later.
     */
    public ScreenContentLambda2Parts(Object playlists, Object playerSettings, Object onPlayerSettingsClick, byte tag) {
        this.tag = tag;
        this.first = playlists;
        this.second = playerSettings;
        this.third = onPlayerSettingsClick;
    }

    /**
     * Layout for tag 9 (playlistItems): the list goes to third, the focus scheme to first and the
     * selection state to second, whatever the parameter names say.
     */
    public ScreenContentLambda2Parts(List sportsSettings, ColorScheme saveFocus, MutableState vm) {
        this.tag = 9;
        this.third = sportsSettings;
        this.first = saveFocus;
        this.second = vm;
    }

    /**
     * Tag 17: a folder row with the back icon. OK on it runs ActionRunner2 kind 23 over the folder
     * and the state, and the focus scheme from first is attached to the row.
     */
    private final Object folderBackButton(Object obj, Object obj2, Object p) {
        ColorScheme focus = (ColorScheme) this.first;
        File folder = (File) this.second;
        MutableState state = (MutableState) this.third;
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        // The getClass call is a null check on the receiver, so a null scope throws here before
        // anything is emitted.
        scope.getClass();
        // Bit 0 forces the body to run. (i & 0x11) != 16 is false only when the flags report the
        // parameters unchanged, and only then may the composer skip to the end of the group.
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            OwnTVIcon icon = OwnTVIcon.BACK;
            String text = StringResources.stringResource(R.string.setup_from_current_folder, c);
            ButtonBorder modifier = MathUtils.withFocus(Alignment.INSTANCE, focus);
            // The action is rebuilt only when folder is a different instance or the slot still
            // holds the empty sentinel on first composition. Otherwise the same object comes back,
            // so FolderItem gets a stable click argument across recompositions.
            boolean changed = c.changedInstance(folder);
            Object action = c.rememberedValue();
            if (changed || action == ComposerSentinels.EMPTY) {
                action = new ActionRunner2(folder, state, (byte) 23);
                c.updateRememberedValue(action);
            }
            FolderRows.FolderItem(6, 0, (ClickAction) action, c, modifier, text, icon);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16: a single stage tile showing the text from third, with the click from first and the
     * focus scheme from second attached to it.
     */
    private final Object sportsTeamSection(Object obj, Object obj2, Object p) {
        ColorScheme focus = (ColorScheme) this.second;
        String text = (String) this.third;
        ClickAction onClick = (ClickAction) this.first;
        ComposeBoxScope scope = (ComposeBoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) p;
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Number height = 56;
            ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
            // Worked height: 56 × 0.5555556 ≈ 31.1, which is passed to StageTile as its size
            // argument.
            float f = height.floatValue() * 0.5555556F;
            StageTiles.StageTile(text, onClick, MathUtils.withFocus(Alignment.INSTANCE, focus), null, false, null, false, f, 19, true, composer, 905969664, 1144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15: the receiver is a modifier, not a scope. The body renders the sports settings
     * content for the current value of the state in third.
     */
    private final Object sportsContent(Object obj, Object obj2, Object p) {
        Theme theme = (Theme) this.first;
        ColorScheme focus = (ColorScheme) this.second;
        ComposeState sportsCategories = (ComposeState) this.third;
        ButtonBorder modifier = (ButtonBorder) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) p;
        modifier.getClass();
        // If the caller left bits 1 and 2 unset, the composer is asked directly: 4 when the
        // modifier changed since the last composition, 2 when it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        // With the modifier's bit set to 2 for "unchanged", (i & 0x13) == 18 means nothing changed
        // and bit 0 is clear, and only in that case may the body be skipped.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            SportsSettings selectedSettings = (SportsSettings) sportsCategories.getValue();
            List tabs = SportsSettings.TABS;
            // i << 9 & 0x1c00 moves the modifier's change bits (bits 1 to 3) up to bits 10 to 12,
            // the slot Content reads for its fourth argument. The 8 adds a fixed flag for its
            // earlier arguments.
            SportsSettingsScreen.Content(theme, selectedSettings, focus, modifier, composer, 8 | i << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 14: the featured match card for the sports state in first, driven by the flow state and
     * callback from second and third.
     */
    private final Object renderFeatured(Object obj, Object obj2, Object p) {
        SportsState sportsState = (SportsState) this.first;
        FlowState flowState = (FlowState) this.second;
        ActionCallback callback = (ActionCallback) this.third;
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        scope.getClass();
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            SportsScreens.FeaturedMatchCard(sportsState.featured, flowState, callback, c, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 12: the EPG "all" option, checked exactly when the selected set is empty. OK runs
     * ContentReloadTask kind 1 on the host, and the task is rebuilt only when the host instance
     * changes.
     */
    private final Object epgAllSection(Object obj, Object obj2, Object p) {
        Set selected = (Set) this.first;
        ColorScheme focus = (ColorScheme) this.second;
        ViewModelHost host = (ViewModelHost) this.third;
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        scope.getClass();
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.content_epg_all, c);
            // Example: an empty selection shows "all" as checked; once a single item is selected
            // it shows unchecked.
            boolean isEmpty = selected.isEmpty();
            ButtonBorder modifier = MathUtils.withFocus(Alignment.INSTANCE, focus);
            boolean changed = c.changedInstance(host);
            Object next = c.rememberedValue();
            if (changed || next == ComposerSentinels.EMPTY) {
                next = new ContentReloadTask(host, (byte) 1);
                c.updateRememberedValue(next);
            }
            SportsUiKt.CheckOption(text, isEmpty, modifier, null, false, null, (ClickAction) next, c, 0, 56);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 13: the my-teams check option, checked when the set in first contains MY_TEAMS. OK runs
     * StateTask2 kind 29 over the host, that set and the raw state.
     */
    private final Object myTeamsSection(Object obj, Object obj2, Object p) {
        Set sportsHiddenTabs = (Set) this.first;
        ViewModelHost host = (ViewModelHost) this.second;
        ComposeState sportsMyTeamsRaw = (ComposeState) this.third;
        ComposeSportsScope scope = (ComposeSportsScope) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        scope.getClass();
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.sports_my_teams, c);
            boolean isChecked = sportsHiddenTabs.contains(FavoritesKeys.MY_TEAMS);
            OwnTVIcon icon = OwnTVIcon.STAR;
            // A plain | rather than || makes all three changed calls run. Each call reads and
            // writes its own composer slot, so short-circuiting would skip slots and misalign
            // every remembered value after it.
            boolean changed = c.changedInstance(host) | c.changedInstance(sportsHiddenTabs) | c.changed(sportsMyTeamsRaw);
            Object action = c.rememberedValue();
            if (changed || action == ComposerSentinels.EMPTY) {
                action = new StateTask2(host, sportsHiddenTabs, sportsMyTeamsRaw, (byte) 29);
                c.updateRememberedValue(action);
            }
            SportsUiKt.CheckOption(text, isChecked, null, icon, false, null, (ClickAction) action, c, 3072, 52);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 10: the playlist filter list. An "all playlists" option comes first, checked when no
     * playlist is selected, followed by one option per playlist in the order of
     * sportsState.playlists.
     */
    private final Object playlistsSection(Object obj, Object obj2, Object p) {
        SportsFilter filter = (SportsFilter) this.first;
        Set selected = filter.selectedPlaylists;
        ActionCallback callback = (ActionCallback) this.second;
        SportsState sportsState = (SportsState) this.third;
        ListScope scope = (ListScope) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        scope.getClass();
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String text = StringResources.stringResource(R.string.sports_all_playlists, c);
            boolean isEmpty = selected.isEmpty();
            // The "all" action captures the callback and the filter, so a change to either one
            // rebuilds FilterAction kind 4.
            boolean changed = c.changed(callback) | c.changedInstance(filter);
            Object action = c.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (changed || action == empty) {
                action = new FilterAction(callback, filter, (byte) 4);
                c.updateRememberedValue(action);
            }
            SportsUiKt.CheckOption(text, isEmpty, null, null, false, null, (ClickAction) action, c, 0, 60);
            // Each pair holds a playlist id (a Number, read as a long) and its display name.
            for (ValuePair pair : (List<ValuePair>) sportsState.playlists) {
                long playlistId = ((Number) pair.first).longValue();
                String name = (String) pair.second;
                // The row is checked when the filter's selected set holds this id. Example: with
                // selectedPlaylists = {7}, only the row for playlist 7 is checked and "all" is
                // not.
                boolean contains = selected.contains(playlistId);
                // The key includes the id, so a row whose slot now stands for another playlist
                // gets a new toggle rather than one that still targets the old id.
                boolean itemChanged = c.changed(callback) | c.changedInstance(filter) | c.changedLong(playlistId);
                Object itemAction = c.rememberedValue();
                if (itemChanged || itemAction == empty) {
                    // PlaylistToggleAction kind 4 carries the id, the callback and the filter,
                    // which is everything the toggle needs to add or remove this playlist.
                    PlaylistToggleAction toggle = new PlaylistToggleAction((byte) 4, playlistId, callback, filter);
                    c.updateRememberedValue(toggle);
                    itemAction = toggle;
                }
                SportsUiKt.CheckOption(name, contains, null, null, false, null, (ClickAction) itemAction, c, 0, 60);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 9: one setting item per companion session in the list, each checked when the id set held
     * in the state contains that session's id.
     */
    private final Object playlistItems(Object obj, Object obj2, Object p) {
        List playlists = (List) this.third;
        ColorScheme composeColorScheme = (ColorScheme) this.first;
        MutableState currentRequestId = (MutableState) this.second;
        ComposeContext cl = (ComposeContext) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        cl.getClass();
        int i2 = 0;
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            for (Object item : playlists) {
                // i2 is the row index; the count is incremented before the overflow check, the way
                // the collection helpers do it.
                int i3 = i2 + 1;
                // i2 can only turn negative after wrapping past Integer.MAX_VALUE rows, and then
                // the helper throws instead of running on with a negative index.
                if (i2 < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                CompanionSession session = (CompanionSession) item;
                // The state is read during composition, so when the id set changes, this body
                // recomposes and the checkmarks follow.
                boolean isChecked = ((Set) currentRequestId.getValue()).contains(session.id);
                OwnTVIcon icon = OwnTVIcon.PLAYLIST;
                String title = session.title;
                String subtitle = session.subtitle;
                SelectionState selectionState = new SelectionState(isChecked);
                // The key includes isChecked because CompanionSelectAction kind 5 captures the
                // flag; without it, a row would keep an action built for its previous checked
                // state.
                boolean changed = c.changedBoolean(isChecked) | c.changedInstance(session);
                Object contentProvider = c.rememberedValue();
                if (changed || contentProvider == ComposerSentinels.EMPTY) {
                    contentProvider = new CompanionSelectAction(isChecked, session, currentRequestId, (byte) 5);
                    c.updateRememberedValue(contentProvider);
                }
                ClickAction onClick = (ClickAction) contentProvider;
                ButtonBorder modifier = Alignment.INSTANCE;
                // Only the row at index 0 carries the focus scheme, so the focus requester lands
                // on the first session.
                if (i2 == 0) {
                    modifier = MathUtils.withFocus(modifier, composeColorScheme);
                }
                SettingsUiKt.SettingItem(icon, title, subtitle, selectionState, onClick, modifier, null, null, null, false, false, false, false, c, 6, 0, 8128);
                i2 = i3;
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8: the backup profile choice, a full-width column holding three option rows (merge,
     * replace, keep both), each routed to the same callback.
     */
    private final Object backupProfileOptions(Object obj, Object obj2, Object p) {
        ColorScheme saveFocus = (ColorScheme) this.first;
        ActionCallback onProfileChoice = (ActionCallback) this.second;
        String profileName = (String) this.third;
        ComposeContext cl = (ComposeContext) obj;
        Composer c = (Composer) obj2;
        int i = (Integer) p;
        cl.getClass();
        if (c.shouldExecute(i & 1, (i & 0x11) != 16)) {
            // The column fills the width and carries the save focus scheme, so the column itself,
            // and not any one row, is the focus target.
            ButtonBorder modifier = MathUtils.withFocus(LayoutModifiers.fillWidth(Alignment.INSTANCE), saveFocus);
            Number spacing = 2;
            ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
            // Row spacing: 2 × 0.5555556 ≈ 1.11, passed to the column's arrangement.
            float f = spacing.floatValue() * 0.5555556F;
            BackgroundPainter measurePolicy = PainterFactory.create(new BorderStroke(f, new Assertions((byte) 0)), AppTokens.columnAlignment, c, 0);
            // The compound key hash, the current locals and the materialized modifier are
            // collected before the node is emitted, because the setters below write them into it.
            int hashCode = Long.hashCode(c.compoundKeyHash);
            CompositionRef locals = c.currentLocals();
            ButtonBorder materialized = ComposeRuntime.materialize(c, modifier);
            EffectHandlers.INSTANCE.getClass();
            c.startReusableNode();
            // While inserting (first composition of this spot) a new layout node is created;
            // otherwise the existing node is reused and only the setters update it.
            if (c.inserting) {
                c.createNode(ComposeConstants.nodeFactory);
            } else {
                c.useNode();
            }
            // The setters push the measure policy, locals, key hash and modifier onto the node in
            // this order before any child is emitted inside it.
            ComposeUpdater.set(AppTokens.SetMeasurePolicy, c, measurePolicy);
            ComposeUpdater.set(AppTokens.SetLocals, c, locals);
            Integer hash = hashCode;
            ComposeUpdater.set(AppTokens.SetKeyHash, c, hash);
            ComposeUpdater.apply(c, AppTokens.ApplyKeyHash);
            ComposeUpdater.set(AppTokens.SetModifier, c, materialized);
            String title = StringResources.stringResource(R.string.settings_backup_profile_merge, c);
            String subtitle = StringResources.stringResource(R.string.settings_backup_profile_merge_description, c);
            boolean changed = c.changed(onProfileChoice);
            Object mergeAction = c.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            // Merge runs ProfileAction kind 16 and replace runs kind 17; both are remembered and
            // rebuilt only when the callback changes.
            if (changed || mergeAction == empty) {
                mergeAction = new ProfileAction(onProfileChoice, (byte) 16);
                c.updateRememberedValue(mergeAction);
            }
            DialogComponentsKt.OptionRow(title, (ClickAction) mergeAction, null, subtitle, null, false, false, false, null, null, c, 0, 0, 2036);
            String title2 = StringResources.stringResource(R.string.settings_backup_profile_replace, c);
            String subtitle2 = StringResources.stringResource(R.string.settings_backup_profile_replace_description, c);
            boolean changed2 = c.changed(onProfileChoice);
            Object replaceAction = c.rememberedValue();
            if (changed2 || replaceAction == empty) {
                replaceAction = new ProfileAction(onProfileChoice, (byte) 17);
                c.updateRememberedValue(replaceAction);
            }
            DialogComponentsKt.OptionRow(title2, (ClickAction) replaceAction, null, subtitle2, null, false, false, false, null, null, c, 0, 0, 2036);
            String title3 = StringResources.stringResource(R.string.settings_backup_profile_keep_both, c);
            // The keep-both description is formatted with profileName as its single argument.
            String subtitle3 = StringResources.stringResourceFormatted(R.string.settings_backup_profile_keep_both_description, new Object[]{profileName}, c);
            // profileName is part of the key because ProfileKeepBothAction captures it; a renamed
            // profile gets an action that carries the new name.
            boolean changed3 = c.changed(onProfileChoice) | c.changed(profileName);
            Object keepBothAction = c.rememberedValue();
            if (changed3 || keepBothAction == empty) {
                keepBothAction = new ProfileKeepBothAction(onProfileChoice, profileName, (byte) 0);
                c.updateRememberedValue(keepBothAction);
            }
            DialogComponentsKt.OptionRow(title3, (ClickAction) keepBothAction, null, subtitle3, null, false, false, false, null, null, c, 0, 0, 2036);
            // end(true) closes the node opened by startReusableNode; the two calls must pair, or
            // later groups land inside the wrong node.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields and shared constants are copied into locals once, so each case can cast them
        // without reading the fields again.
        byte tag = this.tag;
        NodeFactory nodeFactory = ComposeConstants.nodeFactory;
        Alignment base = Alignment.INSTANCE;
        Sentinel empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int changedFlag = 4;
        Object second = this.second;
        Object first = this.first;
        boolean off = false;
        // The tag picks which composable body this lambda renders.
        switch (tag) {
            // Tag 1: the import-in-progress panel: a spinner, a title, the current stage and
            // detail lines, and a cancel tile.
            case 1: {
                SettingsViewModel viewModel = (SettingsViewModel) first;
                ComposeState importSessionState = (ComposeState) second;
                MutableState importProfilePolicyChoice = (MutableState) third;
                ComposeContext cl = (ComposeContext) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Integer bottomSpace = 30;
                cl.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // progress stays null until the import session holds a stage; both text lines
                    // then fall back to the preparing string.
                    ImportStage importStage = (ImportStage) importSessionState.getValue();
                    ImportProgress progress;
                    if (importStage != null) {
                        progress = CollectionUtils.progressOf(importStage);
                    } else {
                        progress = null;
                    }
                    MathUtils.progressIndicator(null, 56, 0L, composer, 48, 5);
                    Integer topSpace = 24;
                    ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
                    // Top gap: 24 × 0.5555556 ≈ 13.3, the same scale used for every spacer below.
                    Spacers.verticalSpace(topSpace, 0.5555556F, base, composer);
                    String title = StringResources.stringResource(R.string.settings_sources_importing, composer);
                    TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(38, 800, 0L, composer, 4);
                    int marker = ThemeColors.marker;
                    StyledTextComposables.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530);
                    Builders.Spacer(composer, Sizes.height(base, Integer.valueOf(9).floatValue() * 0.5555556F));
                    String stageText;
                    // Each branch opens its own replace group with a distinct key, so slots
                    // written in one branch are never read back as if they belonged to the other
                    // when progress appears or disappears.
                    if (progress == null) {
                        composer.startReplaceGroup(1039168969);
                        composer.end(false);
                        stageText = null;
                    } else {
                        composer.startReplaceGroup(449163576);
                        stageText = InputComposables.stageLabel(progress, composer);
                        composer.end(false);
                    }
                    // A null stage label, whether there was no progress or the helper returned
                    // none, shows the preparing string inside its own group.
                    if (stageText == null) {
                        stageText = ComposeHelpers.groupString(composer, 449164158, R.string.settings_sources_preparing, composer, false);
                    } else {
                        composer.startReplaceGroup(449163352);
                        composer.end(false);
                    }
                    TextStyle3 stageStyle = AppearanceDefaults.createIndicatorLabel(bottomSpace, 800, 0L, composer, 4);
                    StyledTextComposables.Text(stageText, null, AppearanceDefaults.colors(composer).content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stageStyle, composer, 0, 0,
                            65530);
                    Builders.Spacer(composer, Sizes.height(base, Integer.valueOf(6).floatValue() * 0.5555556F));
                    String detailText;
                    if (progress == null) {
                        composer.startReplaceGroup(1039378250);
                        composer.end(false);
                        detailText = null;
                    } else {
                        composer.startReplaceGroup(449170327);
                        detailText = InputComposables.detailLabel(progress, composer);
                        composer.end(false);
                    }
                    // The detail line follows the same pattern as the stage line, with its own
                    // group keys and the same preparing fallback.
                    if (detailText == null) {
                        detailText = ComposeHelpers.groupString(composer, 449170878, R.string.settings_sources_preparing, composer, false);
                    } else {
                        composer.startReplaceGroup(449170103);
                        composer.end(false);
                    }
                    TextStyle3 detailStyle = AppearanceDefaults.createIndicatorLabel(18, 400, 0L, composer, 4);
                    StyledTextComposables.Text(detailText, null, ThemeColors.secondaryText(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                            65530);
                    Spacers.verticalSpace(bottomSpace, 0.5555556F, base, composer);
                    String cancelText = StringResources.stringResource(R.string.common_cancel, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object animationBlock = composer.rememberedValue();
                    if (changed || animationBlock == empty) {
                        // Cancel runs ImportAction kind 5 over the view model and the policy
                        // choice state. Only the view model is in the key.
                        animationBlock = new ImportAction(viewModel, importProfilePolicyChoice, (byte) 5);
                        composer.updateRememberedValue(animationBlock);
                    }
                    StageTiles.StageTile(cancelText, (ClickAction) animationBlock, null, null, false, null, false, 0.0F, 0, false, composer, 0, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 2: the import result summary: a title, the source label, an optional count line,
            // an optional remainder note and a done tile.
            case 2: {
                ImportState importPreviewState = (ImportState) first;
                SettingsViewModel viewModel2 = (SettingsViewModel) second;
                MutableState importProfilePolicyChoice2 = (MutableState) third;
                ComposeContext cl = (ComposeContext) obj;
                Composer composer3 = (Composer) obj2;
                int flags = (Integer) obj3;
                Integer textSize = 18;
                Number gap = 6;
                cl.getClass();
                if (composer3.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String text = StringResources.stringResource(R.string.settings_sources_import_title, composer3);
                    TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(38, 800, 0L, composer3, 4);
                    int marker = ThemeColors.marker;
                    StyledTextComposables.Text(text, null, ThemeColors.primaryText(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0,
                            65530);
                    Builders.Spacer(composer3, Sizes.height(base, Integer.valueOf(12).floatValue() * 0.5555556F));
                    String trimmed = InputComposables.sourceLabel(importPreviewState.source, composer3, 1);
                    TextStyle3 sourceStyle = AppearanceDefaults.createIndicatorLabel(textSize, 400, 0L, composer3, 4);
                    StyledTextComposables.Text(trimmed, null, ThemeColors.secondaryText(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sourceStyle, composer3, 0, 0,
                            65530);
                    // The count line and its spacer appear only when countLabel returns text;
                    // otherwise an empty group keeps the slot layout steady.
                    String playableText = InputComposables.countLabel(importPreviewState.counts, composer3);
                    if (playableText == null) {
                        composer3.startReplaceGroup(-1915351321);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1915351320);
                        Builders.Spacer(composer3, Sizes.height(base, gap.floatValue() * 0.5555556F));
                        TextStyle3 playableStyle = AppearanceDefaults.createIndicatorLabel(textSize, 400, 0L, composer3, 4);
                        StyledTextComposables.Text(playableText, null, ThemeColors.secondaryText(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playableStyle, composer3, 0,
                                0, 65530);
                        composer3.end(false);
                    }
                    AppSettings syncSettings = importPreviewState.sync;
                    syncSettings.getClass();
                    // The note is read straight from Resources through the resources local, not
                    // through stringResource, and only when the sync settings report a remainder.
                    Resources resources = (Resources) composer3.consume(AndroidLocals.LocalResources);
                    resources.getClass();
                    String remainderNote;
                    if (!syncSettings.hasRemainder()) {
                        remainderNote = null;
                    } else {
                        remainderNote = resources.getString(R.string.sync_remainder_note);
                    }
                    if (remainderNote == null) {
                        composer3.startReplaceGroup(-1915085341);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1915085340);
                        Builders.Spacer(composer3, Sizes.height(base, gap.floatValue() * 0.5555556F));
                        TextStyle3 noteStyle = AppearanceDefaults.createIndicatorLabel(textSize, 400, 0L, composer3, 4);
                        StyledTextComposables.Text(remainderNote, null, ThemeColors.secondaryText(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer3, 0,
                                0, 65530);
                        composer3.end(false);
                    }
                    Builders.Spacer(composer3, Sizes.height(base, Integer.valueOf(30).floatValue() * 0.5555556F));
                    String doneText = StringResources.stringResource(R.string.common_done, composer3);
                    boolean changed = composer3.changedInstance(viewModel2);
                    Object doneAction = composer3.rememberedValue();
                    if (changed || doneAction == empty) {
                        // Done runs ImportAction kind 7 with the same view model and choice state
                        // that cancel uses in tag 1.
                        doneAction = new ImportAction(viewModel2, importProfilePolicyChoice2, (byte) 7);
                        composer3.updateRememberedValue(doneAction);
                    }
                    StageTiles.StageTile(doneText, (ClickAction) doneAction, null, null, false, null, false, 0.0F, 0, true, composer3, 805306368, 1532);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 3: the sleep timer's Off button, carrying the focus scheme from second.
            case 3: {
                ColorScheme focus = (ColorScheme) second;
                ProgressTimer timer = (ProgressTimer) third;
                ClickAction onClick = (ClickAction) first;
                ComposeSportsScope scope = (ComposeSportsScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String offText = StringResources.stringResource(R.string.common_off, composer4);
                    ButtonBorder modifier = MathUtils.withFocus(base, focus);
                    boolean changed = composer4.changedInstance(timer) | composer4.changed(onClick);
                    Object window = composer4.rememberedValue();
                    if (changed || window == empty) {
                        // JobCancelAction kind 0 captures the timer and the click, so both are in
                        // the key.
                        window = new JobCancelAction(timer, onClick, (byte) 0);
                        composer4.updateRememberedValue(window);
                    }
                    PlayerControls.OptionButton(offText, false, modifier, (ClickAction) window, composer4, 48, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 4: the end-of-content option. It reads "end of episode" only when the kind is
            // EPISODE; any other kind gets the movie wording.
            case 4: {
                SleepTimer$EndKind kind = (SleepTimer$EndKind) second;
                ProgressTimer timer = (ProgressTimer) third;
                ClickAction onClick = (ClickAction) first;
                ComposeSportsScope scope = (ComposeSportsScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The ternary with off (false) gives the same result as the plain condition used
                // by the other cases.
                if (composer5.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                    String endText = StringResources.stringResource(kind == SleepTimer$EndKind.EPISODE ? R.string.player_sleep_timer_end_of_episode
                            : R.string.player_sleep_timer_end_of_movie, composer5);
                    boolean changed = composer5.changedInstance(timer) | composer5.changed(onClick);
                    Object window2 = composer5.rememberedValue();
                    if (changed || window2 == empty) {
                        // JobCancelAction kind 1 is the end-of-content variant of the kind 0
                        // action in tag 3, keyed on the same two values.
                        window2 = new JobCancelAction(timer, onClick, (byte) 1);
                        composer5.updateRememberedValue(window2);
                    }
                    PlayerControls.OptionButton(endText, false, null, (ClickAction) window2, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 5: a lazy row inside a row scope, given weight 1 so it takes the remaining
            // width, then the extra modifier from first.
            case 5: {
                ButtonBorder extraModifier = (ButtonBorder) first;
                ListState listState = (ListState) second;
                ActionCallback onAction = (ActionCallback) third;
                ComposeContext cl2 = (ComposeContext) obj;
                Composer composer6 = (Composer) obj2;
                int flags = (Integer) obj3;
                cl2.getClass();
                // Same flag fill as tag 15: the scope's own change state is asked for when the
                // caller did not supply it.
                if ((flags & 6) == 0) {
                    flags |= composer6.changed(cl2) ? 4 : 2;
                }
                if (composer6.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ButtonBorder rowModifier = cl2.weight(base, 1.0F, false).then(extraModifier);
                    Number spacing = 4;
                    ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
                    float f = spacing.floatValue() * 0.5555556F;
                    // Item spacing: 4 × 0.5555556 ≈ 2.22. onAction from third supplies the row's
                    // items.
                    CollectionsUtil.LazyRow(rowModifier, listState, null, new BorderStroke(f, new Assertions((byte) 0)), null, null, false, null, onAction, composer6, 0, 492);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 6: two stage tiles, mute toggle then done, each about 31.1 tall (56 ×
            // 0.5555556).
            case 6: {
                PlayerApi playback = (PlayerApi) second;
                ClickAction onDone = (ClickAction) first;
                ComposeState currentMuteState = (MutableState) third;
                ComposeBoxScope scope = (ComposeBoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags = (Integer) obj3;
                Number height = 56;
                scope.getClass();
                if (composer7.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                    // A level of 0 shows the unmute label; any other value, such as 40, shows
                    // mute.
                    String muteText = StringResources.stringResource(((Number) currentMuteState.getValue()).intValue() == 0 ? R.string.player_unmute
                            : R.string.player_mute, composer7);
                    boolean changed = composer7.changedInstance(playback);
                    Object compose = composer7.rememberedValue();
                    if (changed || compose == empty) {
                        // The toggle is MuteAction kind 9 on the player, rebuilt when the player
                        // instance changes; done is the ClickAction from first, used as given.
                        compose = new MuteAction(playback, (byte) 9);
                        composer7.updateRememberedValue(compose);
                    }
                    ClickAction onMute = (ClickAction) compose;
                    ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
                    StageTiles.StageTile(muteText, onMute, null, null, false, null, false, height.floatValue() * 0.5555556F, 19, false, composer7,
                            100663296, 1660);
                    StageTiles.StageTile(StringResources.stringResource(R.string.common_done, composer7), onDone, null, null, false, null, false,
                            height.floatValue() * 0.5555556F, 19, true, composer7, 905969664, 1148);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 7: the volume stepper, a full-width row of a minus button, the percent text and
            // a plus button, spaced 24 × 0.5555556 ≈ 13.3 apart.
            case 7: {
                SeekRange playbackConstraints = (SeekRange) first;
                PlayerApi playback = (PlayerApi) second;
                ComposeState currentVolumeState = (MutableState) third;
                ComposeContext cl3 = (ComposeContext) obj;
                Composer composer8 = (Composer) obj2;
                int flags = (Integer) obj3;
                cl3.getClass();
                if (composer8.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ButtonBorder rowModifier = Sizes.fillWidthFraction(base, 1.0F);
                    ShapeToken rowAlignment = AppTokens.rowAlignment;
                    Number spacing = 24;
                    ModeFactory composeModeLocal = AppearanceDefaults.appearanceLocal;
                    float f = spacing.floatValue() * 0.5555556F;
                    ShapeValue spacingAlignment = AppTokens.spacingAlignment;
                    RowPainter measurePolicy = BorderUtils.create(new BorderStroke(f, new CornerCallback(spacingAlignment, (byte) 1)), rowAlignment, composer8, 48);
                    int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    CompositionRef locals = composer8.currentLocals();
                    ButtonBorder materialized = ComposeRuntime.materialize(composer8, rowModifier);
                    EffectHandlers.INSTANCE.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(AppTokens.SetMeasurePolicy, composer8, measurePolicy);
                    ComposeUpdater.set(AppTokens.SetLocals, composer8, locals);
                    Integer hash = hashCode;
                    ComposeUpdater.set(AppTokens.SetKeyHash, composer8, hash);
                    ComposeUpdater.apply(composer8, AppTokens.ApplyKeyHash);
                    ComposeUpdater.set(AppTokens.SetModifier, composer8, materialized);
                    String decreaseText = StringResources.stringResource(R.string.common_minus, composer8);
                    // Minus is enabled only above 0, so at 0 it is shown disabled and nothing
                    // steps below zero from this row.
                    boolean canDecrease = ((Number) currentVolumeState.getValue()).intValue() > 0;
                    ButtonBorder minusModifier = MathUtils.withFocus(base, playbackConstraints.minusFocus);
                    boolean minusChanged = composer8.changedInstance(playback);
                    Object minusAction = composer8.rememberedValue();
                    if (minusChanged || minusAction == empty) {
                        // Minus and plus are MuteAction kinds 7 and 8 on the same player; each has
                        // its own remembered slot, read in emission order.
                        minusAction = new MuteAction(playback, (byte) 7);
                        composer8.updateRememberedValue(minusAction);
                    }
                    PlayerControls.StepButton(decreaseText, canDecrease, minusModifier, (ClickAction) minusAction, composer8, 0);
                    // The percent text shows the same state value, for example 85 formatted
                    // through the percent string.
                    String volumeText = StringResources.stringResourceFormatted(R.string.player_percent, new Object[]{((Number) currentVolumeState.getValue()).intValue()},
                            composer8);
                    TextStyle3 volumeStyle = AppearanceDefaults.createIndicatorLabel(44, 800, 0L, composer8, 4);
                    long volumeColor = AppearanceDefaults.colors(composer8).content;
                    // The text has a fixed width of 160 × 0.5555556 ≈ 88.9, so the buttons on
                    // either side keep their place as the number of digits changes.
                    StyledTextComposables.Text(volumeText, Spacers.fixedWidth(160, 0.5555556F, base), volumeColor, 0L, null, null, 0L, new TextShadowSpan(3), 0L, 0, false, 0, 0,
                            null, volumeStyle, composer8, 0, 0, 65016);
                    String increaseText = StringResources.stringResource(R.string.common_plus, composer8);
                    // Plus is enabled below 150: at 149 one more step is offered, and at 150 the
                    // button is disabled.
                    boolean canIncrease = ((Number) currentVolumeState.getValue()).intValue() < 150;
                    ButtonBorder plusModifier = MathUtils.withFocus(base, playbackConstraints.plusFocus);
                    boolean plusChanged = composer8.changedInstance(playback);
                    Object plusAction = composer8.rememberedValue();
                    if (plusChanged || plusAction == empty) {
                        plusAction = new MuteAction(playback, (byte) 8);
                        composer8.updateRememberedValue(plusAction);
                    }
                    PlayerControls.StepButton(increaseText, canIncrease, plusModifier, (ClickAction) plusAction, composer8, 0);
                    // Closes the row node opened above, after both buttons and the text are inside
                    // it.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return backupProfileOptions(obj, obj2, obj3);
            case 9:
                return playlistItems(obj, obj2, obj3);
            case 10:
                return playlistsSection(obj, obj2, obj3);
            case 11: {
                Set selected = (Set) first;
                ViewModelHost host = (ViewModelHost) second;
                Set channels = (Set) third;
                ComposeSportsScope scope = (ComposeSportsScope) obj;
                Composer c = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (c.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : off)) {
                    String text = StringResources.stringResource(R.string.content_epg_all, c);
                    boolean isEmpty = selected.isEmpty();
                    boolean changed = c.changedInstance(host) | c.changedInstance(channels);
                    Object action = c.rememberedValue();
                    if (changed || action == empty) {
                        action = new ActionRunner2(host, channels, (byte) 10);
                        c.updateRememberedValue(action);
                    }
                    SportsUiKt.CheckOption(text, isEmpty, null, null, false, null, (ClickAction) action, c, 0, 60);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return epgAllSection(obj, obj2, obj3);
            case 13:
                return myTeamsSection(obj, obj2, obj3);
            case 14:
                return renderFeatured(obj, obj2, obj3);
            case 15:
                return sportsContent(obj, obj2, obj3);
            case 16:
                return sportsTeamSection(obj, obj2, obj3);
            case 17:
                return folderBackButton(obj, obj2, obj3);
            // Default: the app update panel, which chooses its content from the current update
            // state held in third.
            default: {
                LayoutNodeSetter setModifier = AppTokens.SetModifier;
                NodeCallback applyKeyHash = AppTokens.ApplyKeyHash;
                LayoutNodeSetter setKeyHash = AppTokens.SetKeyHash;
                LayoutNodeSetter setLocals = AppTokens.SetLocals;
                LayoutNodeSetter setMeasurePolicy = AppTokens.SetMeasurePolicy;
                // The installed version name comes from the resource object in first and fills the
                // latest and available messages.
                String version = ((Resource) first).versionName;
                ScrollState scrollState = (ScrollState) second;
                ComposeState state = (MutableState) third;
                ComposeContext cl4 = (ComposeContext) obj;
                Composer composer9 = (Composer) obj2;
                int flags = (Integer) obj3;
                Number spinnerGap = 16;
                ShapeToken rowAlignment = AppTokens.rowAlignment;
                Number headerGap = 10;
                cl4.getClass();
                if ((flags & 6) == 0) {
                    // changedFlag is 4, the same "changed" value the other cases use when they ask
                    // the composer about their receiver.
                    flags |= !composer9.changed(cl4) ? 2 : changedFlag;
                }
                if (composer9.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Body text is 18 with a line height of 26.1; the copy keeps every other style
                    // field and overrides only the line height.
                    TextStyle3 body = TextStyle3.copy(AppearanceDefaults.createIndicatorLabel(18, 400, 0L, composer9, 4), 0L, 0L, null, null, 0L, null, 0, AppearanceDefaults.lineHeight(26.1F), null,
                            null, 16646143);
                    UpdateState updateState = (UpdateState) state.getValue();
                    boolean idle = Intrinsics.areEqual(updateState, IdleState.INSTANCE);
                    Alignment modifier = Alignment.INSTANCE;
                    Spacing centered = Spacings.CENTER;
                    // Idle and checking both fall through to the final branch, so idle also shows
                    // the spinner with the checking text.
                    if (!idle && !Intrinsics.areEqual(updateState, CheckingState.INSTANCE)) {
                        if (Intrinsics.areEqual(updateState, LatestState.INSTANCE)) {
                            composer9.startReplaceGroup(-1613376644);
                            // Latest: a single line formatted with the installed version.
                            String latestText = StringResources.stringResourceFormatted(R.string.update_latest, new Object[]{version}, composer9);
                            int marker = ThemeColors.marker;
                            StyledTextComposables.Text(latestText, null, ThemeColors.secondaryText(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer9, 0,
                                    0, 65530);
                            composer9.end(false);
                        } else if (updateState instanceof AvailableState) {
                            composer9.startReplaceGroup(-1613192101);
                            Object[] args = new Object[2];
                            ReleaseInfo release = ((AvailableState) updateState).release;
                            args[0] = release.version;
                            args[1] = version;
                            String notes = release.notes;
                            String availableText = StringResources.stringResourceFormatted(R.string.update_available_version, args, composer9);
                            TextStyle3 titleStyle = AppearanceDefaults.createIndicatorLabel(19, 600, 0L, composer9, 4);
                            int marker = ThemeColors.marker;
                            StyledTextComposables.Text(availableText, null, ThemeColors.primaryText(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer9,
                                    0, 0, 65530);
                            // Blank notes (empty or only whitespace) open an empty group instead
                            // of a header and text.
                            if (!StringUtils.isBlank(notes)) {
                                composer9.startReplaceGroup(-1612985920);
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, whose own rules can change certain letters.
                                String header = StringResources.stringResource(R.string.update_whats_new, composer9).toUpperCase(Locale.ROOT);
                                header.getClass();
                                TextStyle3 headerStyle = AppearanceDefaults.createIndicatorLabel(14, 800, TextUnits.em(0.12), composer9, 0);
                                long accent = ThemeColors.accent(composer9);
                                StyledTextComposables.Text(header,
                                        CollectionsUtil.padding(modifier, 0.0F, Spacers.dp(0.5555556F, 22), 0.0F,
                                        headerGap.floatValue() * 0.5555556F, 5), accent, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, headerStyle, composer9, 0, 0, 65528);
                                long headingColor = ThemeColors.primaryText(composer9);
                                TextBuilder builder = new TextBuilder();
                                // Windows line ends become \n before the whole text is trimmed and
                                // split, so no line keeps a stray \r.
                                Iterator iterator = StringUtils.split(StringUtils.trim(StringOps.replace(notes, "\r\n", "\n", false)).toString(),
                                        new String[]{"\n"}).iterator();
                                int index = 0;
                                // Renders simple markdown: headings in bold, list markers as bullets.
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // This only triggers after the index wraps past
                                    // Integer.MAX_VALUE lines, the same guard as in playlistItems.
                                    if (index < 0) {
                                        CollectionsUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    String rawLine = (String) next;
                                    // Newlines go between lines, never before the first one, so
                                    // the built text neither starts nor ends with an empty line.
                                    if (index > 0) {
                                        builder.append("\n");
                                    }
                                    String line = StringUtils.trimEnd(rawLine).toString();
                                    // Worked example: "## What's new" becomes a bold "What's new"
                                    // in the heading color, while "# Title" matches no prefix and
                                    // stays plain text.
                                    if (StringOps.startsWith(line, "### ", false)) {
                                        int styleIndex = builder.pushStyle(new SpanFormat(headingColor, 0L, FontWeights.BOLD, null, null, null, null, 0L, null,
                                                null, null, 0L, null, null, 65530));
                                        // The finally pop ends the bold style even if appending
                                        // throws, so it never runs on into the next line.
                                        try {
                                            TextBuilders.appendText(builder, StringUtils.trim(StringUtils.removePrefix(line, "### ")).toString());
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    } else if (StringOps.startsWith(line, "## ", false)) {
                                        int styleIndex = builder.pushStyle(new SpanFormat(headingColor, 0L, FontWeights.BOLD, null, null, null, null, 0L, null,
                                                null, null, 0L, null, null, 65530));
                                        try {
                                            TextBuilders.appendText(builder, StringUtils.trim(StringUtils.removePrefix(line, "## ")).toString());
                                        } finally {
                                            builder.pop(styleIndex);
                                        }
                                    } else if (StringOps.startsWith(line, "- ", false)) {
                                        builder.append("\u2022  ");
                                        TextBuilders.appendText(builder, StringUtils.removePrefix(line, "- "));
                                    } else if (StringOps.startsWith(line, "* ", false)) {
                                        builder.append("\u2022  ");
                                        TextBuilders.appendText(builder, StringUtils.removePrefix(line, "* "));
                                    } else {
                                        TextBuilders.appendText(builder, line);
                                    }
                                    index = nextIndex;
                                }
                                // The styled text is built only after every line is appended,
                                // because the builder is then no longer added to.
                                StyledText notesText = builder.build();
                                TextStyle3 notesStyle = TextStyle3.copy(AppearanceDefaults.createIndicatorLabel(17, 400, 0L, composer9, 4), 0L, 0L, null, null, 0L, null, 0,
                                        AppearanceDefaults.lineHeight(25.5F), null, null, 16646143);
                                int marker2 = ThemeColors.marker;
                                long notesColor = ThemeColors.secondaryText(composer9);
                                // The notes take weight 1 of the column and scroll with the given
                                // scroll state, so long notes scroll inside the panel while the
                                // title stays in place.
                                StyledTextComposables.AnnotatedText(notesText, LayoutModifiers.scrollable(cl4.weight(modifier, 1.0F, false), scrollState, true), notesColor, 0L, 0L, null, 0L, 0, false, 0,
                                        0, null, null, notesStyle, composer9, 0, 0, 131064);
                                composer9.end(false);
                            } else {
                                composer9.startReplaceGroup(-1612239223);
                                composer9.end(false);
                            }
                            composer9.end(false);
                        } else if (updateState instanceof DownloadingState) {
                            composer9.startReplaceGroup(-1612160204);
                            RowPainter measurePolicy = BorderUtils.create(centered, rowAlignment, composer9, 48);
                            int hashCode = Long.hashCode(composer9.compoundKeyHash);
                            CompositionRef locals = composer9.currentLocals();
                            ButtonBorder materialized = ComposeRuntime.materialize(composer9, modifier);
                            EffectHandlers.INSTANCE.getClass();
                            composer9.startReusableNode();
                            if (composer9.inserting) {
                                composer9.createNode(nodeFactory);
                            } else {
                                composer9.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer9, measurePolicy);
                            ComposeUpdater.set(setLocals, composer9, locals);
                            // The helper writes the key hash and applies it, doing in one call
                            // what the set and apply pair does in the other bodies.
                            ComposeHelpers.setKeyHash(hashCode, composer9, setKeyHash, composer9, applyKeyHash);
                            ComposeUpdater.set(setModifier, composer9, materialized);
                            MathUtils.progressIndicator(null, 28, 0L, composer9, 48, 5);
                            Builders.Spacer(composer9, Sizes.width(modifier, spinnerGap.floatValue() * 0.5555556F));
                            // The progress value from the state is the one argument of the
                            // downloading string.
                            String downloadingText = StringResources.stringResourceFormatted(R.string.update_downloading, new Object[]{((DownloadingState) updateState).progress}, composer9);
                            int marker = ThemeColors.marker;
                            StyledTextComposables.Text(downloadingText, null, ThemeColors.primaryText(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer9, 0,
                                    0, 65530);
                            // end(true) closes the row node, so the installer hint is placed below
                            // the row, not inside it.
                            composer9.end(true);
                            String installer = StringResources.stringResource(R.string.update_installer, composer9);
                            long installerColor = ThemeColors.secondaryText(composer9);
                            StyledTextComposables.Text(installer, CollectionsUtil.padding(modifier, 0.0F, headerGap.floatValue() * 0.5555556F, 0.0F, 0.0F, 13), installerColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer9, 0, 0, 65528);
                            composer9.end(false);
                        } else {
                            // Any state outside the known ones throws here, after an empty group
                            // is opened for it.
                            if (!(updateState instanceof ErrorState)) {
                                throw ComposeHelpers.invalidBranch(2026154942, composer9, false);
                            }
                            composer9.startReplaceGroup(-1611661538);
                            // The error state's error is turned into display text by the shared
                            // error helper.
                            String errorText = ErrorText.message(((ErrorState) updateState).error, composer9);
                            int marker = ThemeColors.marker;
                            StyledTextComposables.Text(errorText, null, ThemeColors.secondaryText(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer9, 0,
                                    0, 65530);
                            composer9.end(false);
                        }
                    } else {
                        // Checking and idle share this row: a spinner about 15.6 wide (28 ×
                        // 0.5555556), a gap about 8.9, then the checking text.
                        composer9.startReplaceGroup(2026155965);
                        RowPainter measurePolicy = BorderUtils.create(centered, rowAlignment, composer9, 48);
                        int hashCode = Long.hashCode(composer9.compoundKeyHash);
                        CompositionRef locals = composer9.currentLocals();
                        ButtonBorder materialized = ComposeRuntime.materialize(composer9, modifier);
                        EffectHandlers.INSTANCE.getClass();
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeFactory);
                        } else {
                            composer9.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer9, measurePolicy);
                        ComposeUpdater.set(setLocals, composer9, locals);
                        ComposeHelpers.setKeyHash(hashCode, composer9, setKeyHash, composer9, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer9, materialized);
                        MathUtils.progressIndicator(null, 28, 0L, composer9, 48, 5);
                        Builders.Spacer(composer9, Sizes.width(modifier, spinnerGap.floatValue() * 0.5555556F));
                        String checkingText = StringResources.stringResource(R.string.update_checking, composer9);
                        int marker = ThemeColors.marker;
                        StyledTextComposables.Text(checkingText, null, ThemeColors.secondaryText(composer9), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer9, 0, 0,
                                65530);
                        composer9.end(true);
                        // end(true) closes the row node and end(false) then closes the replace
                        // group that contains it.
                        composer9.end(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
