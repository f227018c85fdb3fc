/*
 * Packs many unrelated two-argument callbacks into one class. Each constructor stores up to five
 * captured objects and a kind, and invoke switches on kind to cast those objects back and act on
 * them. Most kinds treat the arguments as a composer and an int: some forward the captures to a
 * single composable, while kinds 10, 14 and the default lay out children directly. Kinds 6, 8, 9
 * and 12 instead take data arguments and update states, a view model, a repository or a navigation
 * controller. What each field holds depends on kind, so every capture must sit in the field its
 * case reads.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.core.settings.SubtitleStyle$Position;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.core.theme.AppFontFamily;
import tv.own.owntv.features.customize.CustomizeDialogs;
import tv.own.owntv.features.settings.DialogDefaults;
import tv.own.owntv.features.settings.VideoGroup;
import tv.own.owntv.features.shell.PlayerMode;
import tv.own.owntv.features.shell.ShellScreenKt;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.features.shell.components.SettingsGroup;
import tv.own.owntv.features.sports.SportsScreens;
import tv.own.owntv.ui.components.OwnTVIcon;

// Bundles several two-argument lambdas; kind selects the one that runs.
public final class MultiFunction2 implements SuspendFunction2 {
    /**
     * Selects the case in invoke. The typed constructors fix it to 7, 11, 1, 3, 6 or 2, and the
     * untyped ones take it from the caller.
     */
    public final byte kind;
    /**
     * The five slots hold different things per kind. For example, label holds a String for kinds
     * 1, 3 and 11, a modifier for kind 7 and a NavigationController for kind 8.
     */
    public final Object target;
    public final Object source;
    public final Object label;
    public final Object holder;
    public final Object extra;

    /**
     * Sets kind 7. Its case reads the dispatcher from target, the two callbacks from source and
     * extra, the click action from holder and the modifier from label.
     */
    public MultiFunction2(EventDispatcher eventDispatcher, ActionCallback actionCallback, ActionCallback actionCallback2, ClickAction clickAction, in4 modifier, int i) {
        this.kind = (byte) 7;
        this.target = eventDispatcher;
        this.source = actionCallback;
        this.extra = actionCallback2;
        this.holder = clickAction;
        this.label = modifier;
    }

    /**
     * The kind comes from the caller, and the two SlotLambda arguments go to source and extra. All
     * five slots must fit the casts of that kind's case, or invoke throws ClassCastException.
     */
    public MultiFunction2(Object target, Object label, Object holder, SlotLambda source, SlotLambda extra, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Stores the arguments in the order target, label, source, extra, holder, with the caller's
     * kind.
     */
    public MultiFunction2(Object target, Object label, Object source, Object extra, Object holder, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
    }

    public MultiFunction2(Object target, Object label, Object source, Object extra, Object holder, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Kind 11. The string goes to label and the two color schemes to target and extra, which case
     * 11 passes to renderSettingsRow as its third and fourth arguments.
     */
    public MultiFunction2(String str, ActionCallback actionCallback, qe2 colorScheme, qe2 colorScheme2, in4 modifier, int i) {
        this.kind = (byte) 11;
        this.label = str;
        this.source = actionCallback;
        this.target = colorScheme;
        this.extra = colorScheme2;
        this.holder = modifier;
    }

    /**
     * Kind 1. The three strings land in label, target and source, and case 1 reads them back in
     * that order, so showEditDialog gets them as they were given here.
     */
    public MultiFunction2(String str, String str2, String str3, ClickAction clickAction, final ClickAction clickAction2, int i) {
        this.kind = (byte) 1;
        this.label = str;
        this.target = str2;
        this.source = str3;
        this.holder = clickAction;
        this.extra = clickAction2;
    }

    /**
     * Kind 3. As with kind 1, the four strings come back out of label, target, source and extra in
     * argument order for showProgramDetails.
     */
    public MultiFunction2(String str, String str2, String str3, String str4, in4 modifier, int i) {
        this.kind = (byte) 3;
        this.label = str;
        this.target = str2;
        this.source = str3;
        this.extra = str4;
        this.holder = modifier;
    }

    /**
     * Kind 6 is a data handler with no composer; holder keeps the state that case 6 clears to
     * null.
     */
    public MultiFunction2(HomeMoviesViewModel homeMoviesViewModel, MovieRecord movieRecord, SnackbarHost snackbarHost, String str, xy4 mutableState) {
        this.kind = (byte) 6;
        this.target = homeMoviesViewModel;
        this.source = movieRecord;
        this.extra = snackbarHost;
        this.label = str;
        this.holder = mutableState;
    }

    /**
     * Kind 2. label keeps the font options and extra the modifier, matching the casts in case 2.
     */
    public MultiFunction2(SubtitleAppearance subtitleAppearance, ActionCallback actionCallback, FontOptions fontOptions, ClickAction clickAction, in4 modifier, int i) {
        this.kind = (byte) 2;
        this.target = subtitleAppearance;
        this.source = actionCallback;
        this.label = fontOptions;
        this.holder = clickAction;
        this.extra = modifier;
    }

    /**
     * Casts first and second according to kind. The composer kinds take a jm2 and a Number. Kind 6
     * takes a String and an Integer, kind 8 a Channel and a ProgramSegment, kind 9 a Channel and a
     * List, and kind 12 a String and a Boolean. Kind 9 returns a new EventDispatcher, the no-match
     * path of kind 12 returns null, and every other path returns y19.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int i;
        byte b = this.kind;
        // The remember steps compare P's result against this EMPTY sentinel.
        Arrange arrange = ComposerSentinels.EMPTY;
        NodeFactoryKey nodeFactoryKey = ComposeConstants.NODE_KEY;
        Object result = null;
        // Only kind 9 uses this next insert index. It starts at 1 to leave index 0 for the given
        // channel.
        int insertPosition = 1;
        y19 unit = y19.a;
        Object holder = this.holder;
        Object extra = this.extra;
        Object source = this.source;
        Object label = this.label;
        Object target = this.target;
        switch (b) {
            case 0:
                AccentColor accentColor = (AccentColor) target;
                String str = (String) label;
                ActionCallback actionCallback = (ActionCallback) source;
                ActionCallback actionCallback2 = (ActionCallback) extra;
                ClickAction clickAction = (ClickAction) holder;
                jm2 composer = (jm2) first;
                ((Number) second).intValue();
                // The forwarding kinds unbox second only; the flags they pass on come from
                // ResourceUtils.getKey with a fixed constant.
                ColorDialogs.showColorPicker(accentColor, str, actionCallback, actionCallback2, clickAction, composer, ResourceUtils.getKey(24577));
                return unit;
            case 1:
                String str2 = (String) label;
                String str3 = (String) target;
                String str4 = (String) source;
                ClickAction clickAction2 = (ClickAction) holder;
                ClickAction clickAction3 = (ClickAction) extra;
                jm2 composer2 = (jm2) first;
                ((Number) second).intValue();
                CustomizeDialogs.showEditDialog(str2, str3, str4, clickAction2, clickAction3, composer2, ResourceUtils.getKey(24577));
                return unit;
            case 2:
                SubtitleAppearance subtitleAppearance = (SubtitleAppearance) target;
                ActionCallback actionCallback3 = (ActionCallback) source;
                FontOptions fontOptions = (FontOptions) label;
                ClickAction clickAction4 = (ClickAction) holder;
                in4 modifier = (in4) extra;
                jm2 composer3 = (jm2) first;
                ((Number) second).intValue();
                SettingsHelpers.FontSettingsGroup(subtitleAppearance, actionCallback3, fontOptions, clickAction4, modifier, composer3, ResourceUtils.getKey(1));
                return unit;
            case 3:
                String str5 = (String) label;
                String str6 = (String) target;
                String str7 = (String) source;
                String str8 = (String) extra;
                in4 modifier2 = (in4) holder;
                jm2 composer4 = (jm2) first;
                ((Number) second).intValue();
                EpgScreenKt.showProgramDetails(str5, str6, str7, str8, modifier2, composer4, ResourceUtils.getKey(1));
                return unit;
            case 4:
                SettingsRepository.NavStyle settingsRepository$NavStyle = (SettingsRepository.NavStyle) target;
                SettingsRepository.NavSize settingsRepository$NavSize = (SettingsRepository.NavSize) label;
                SettingsRepository.NavSize settingsRepository$NavSize2 = (SettingsRepository.NavSize) holder;
                ActionCallback actionCallback4 = (ActionCallback) source;
                ActionCallback actionCallback5 = (ActionCallback) extra;
                jm2 composer5 = (jm2) first;
                ((Number) second).intValue();
                UiHelpers.NavMenuLabels(settingsRepository$NavStyle, settingsRepository$NavSize, settingsRepository$NavSize2, actionCallback4, actionCallback5, composer5, ResourceUtils.getKey(1));
                return unit;
            case 5:
                List list = (List) target;
                String str9 = (String) label;
                ClickAction clickAction5 = (ClickAction) holder;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) source;
                ClickAction clickAction6 = (ClickAction) extra;
                jm2 composer6 = (jm2) first;
                ((Number) second).intValue();
                // Here source is itself a SuspendFunction2, handed on to MoveCategoryDialog.
                SettingsHelpers.MoveCategoryDialog(list, str9, clickAction5, suspendFunction2, clickAction6, composer6, ResourceUtils.getKey(24961));
                return unit;
            case 6:
                HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) target;
                MovieRecord movieRecord = (MovieRecord) source;
                SnackbarHost snackbarHost = (SnackbarHost) extra;
                String str10 = (String) label;
                xy4 mutableState = (xy4) holder;
                String it = (String) first;
                Integer cachedId = (Integer) second;
                // getClass throws NullPointerException for a null string, while cachedId is passed
                // on unchecked.
                it.getClass();
                // The state is cleared before the coroutine block goes to bf4.B and before the
                // snackbar text is shown.
                mutableState.setValue(null);
                // CoroutineBlock kind 15 captures the view model, the movie, the chosen string and
                // the id; 3 is passed as given.
                bf4.B(b99.a(homeMoviesViewModel), null, null, new CoroutineBlock(homeMoviesViewModel, movieRecord, it, cachedId, null, (byte) 15), 3);
                SnackbarHost.show(snackbarHost, str10);
                return unit;
            case 7:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                ActionCallback actionCallback6 = (ActionCallback) source;
                ActionCallback actionCallback7 = (ActionCallback) extra;
                ClickAction clickAction7 = (ClickAction) holder;
                in4 modifier3 = (in4) label;
                jm2 composer7 = (jm2) first;
                ((Number) second).intValue();
                OverlayComponents.render(eventDispatcher, actionCallback6, actionCallback7, clickAction7, modifier3, composer7, ResourceUtils.getKey(24585));
                return unit;
            case 8:
                GuideRepository guideRepository = (GuideRepository) target;
                NavigationController navigationController = (NavigationController) label;
                xy4 mutableState2 = (xy4) source;
                xy4 mutableState3 = (xy4) extra;
                xy4 mutableState4 = (xy4) holder;
                Channel channel = (Channel) first;
                ProgramSegment programSegment = (ProgramSegment) second;
                // Both arguments are null-checked first, so a null channel or segment throws
                // before any state changes.
                channel.getClass();
                programSegment.getClass();
                ShellScreenKt.setFlag(mutableState2, false);
                guideRepository.showChannelDetails(channel, programSegment);
                mutableState3.setValue(MainSection.LIVE_TV);
                // Runs after the section is set to LIVE_TV and before the player mode is examined.
                navigationController.dismiss();
                // A MINI player keeps its mode; any other mode, including FULLSCREEN itself, ends
                // up FULLSCREEN.
                if (((PlayerMode) mutableState4.getValue()) != PlayerMode.MINI) {
                    mutableState4.setValue(PlayerMode.FULLSCREEN);
                }
                return unit;
            case 9:
                GuideRepository guideRepository2 = (GuideRepository) target;
                ChannelList channelList2 = (ChannelList) label;
                PlayerPool playerPool = (PlayerPool) source;
                StreamSource streamSource = (StreamSource) extra;
                ComposeState composeState = (ComposeState) holder;
                Channel channel2 = (Channel) first;
                List filteredChannels = (List) second;
                filteredChannels.getClass();
                // Pending database work is flushed and the channel list reset before the new
                // dispatcher is built. The dispatcher takes the pool, the stream source, the
                // repository and the state's int value.
                guideRepository2.database.flushPending();
                channelList2.reset();
                EventDispatcher eventDispatcher2 = new EventDispatcher(playerPool, streamSource, guideRepository2, ((Number) composeState.getValue()).intValue());
                // A non-null channel goes to index 0 and later items start at 1; with no channel
                // they start at 0.
                if (channel2 != null) {
                    eventDispatcher2.insert(0, channel2);
                } else {
                    insertPosition = 0;
                }
                ArrayList arrayList = new ArrayList();
                // Drops every entry whose id equals the given channel's id, not just the first, so
                // the head channel appears once. With a null channel, all entries are kept.
                // Example: channel id 5 with list ids 3, 5, 7 keeps 3 and 7.
                for (Object item : filteredChannels) {
                    Channel channel3 = (Channel) item;
                    if (channel2 != null && channel3.id == channel2.id) {
                        continue;
                    }
                    arrayList.add(item);
                }
                for (Object item : arrayList) {
                    Channel channel4 = (Channel) item;
                    MatchIdSet matchIdSet = eventDispatcher2.items;
                    // When the index has reached the size of the items read at the top of this
                    // iteration, grow is called first. The insert below runs only if the index is
                    // under that size afterwards; otherwise the entry is skipped and the index
                    // does not advance. With ids 5 then 3, 7, the order becomes 5, 3, 7.
                    if (insertPosition >= matchIdSet.size()) {
                        eventDispatcher2.grow();
                    }
                    if (insertPosition < matchIdSet.size()) {
                        eventDispatcher2.insert(insertPosition, channel4);
                        insertPosition++;
                    }
                }
                // resultFlow is null-checked and passed null with qr1.l before the dispatcher is
                // returned.
                g68 resultFlow = guideRepository2.resultFlow;
                resultFlow.getClass();
                resultFlow.l(null, qr1.l);
                return eventDispatcher2;
            case 10:
                in4 modifier4 = (in4) target;
                xy4 mutableState5 = (xy4) label;
                ContentBlock contentBlock = (ContentBlock) source;
                ActionSlot actionSlot = (ActionSlot) extra;
                ClickAction clickAction8 = (ClickAction) holder;
                jm2 composer8 = (jm2) first;
                i = ((Number) second).intValue();
                // (i & 3) != 2 is false only when bit 2 is set and bit 1 clear. So i of 2 leads to
                // V, while 0, 1 or 3 draw.
                if (composer8.S(i & 1, (i & 3) != 2)) {
                    // StateCallback kind 16 over the label state is built only when P returns the
                    // EMPTY sentinel, and is then passed to k0. Otherwise P's object is reused.
                    Object rememberedValue = composer8.P();
                    if (rememberedValue == arrange) {
                        rememberedValue = new StateCallback(mutableState5, (byte) 16);
                        composer8.k0(rememberedValue);
                    }
                    in4 withCallback = ComposeRuntime.withCallback(modifier4, (ActionCallback) rememberedValue);
                    ImageResource painterFor = IconPainters.painterFor(AppTokens.ICON_KEY, true);
                    int hashCode = Long.hashCode(composer8.T);
                    CompositionRef currentRef = composer8.m();
                    in4 resolveModifier = ComposeRuntime.resolveModifier(composer8, withCallback);
                    EffectHandlers.CONSTRUCTOR.getClass();
                    // This follows the same fixed sequence as the other layout kinds. First e0,
                    // then l with NODE_KEY or n0, chosen by the S field. Then the painter,
                    // reference, hash, INIT and modifier, then the children, with q(true) last.
                    composer8.e0();
                    if (composer8.S) {
                        composer8.l(nodeFactoryKey);
                    } else {
                        composer8.n0();
                    }
                    ComposeUpdater.set(AppTokens.SET_PRIMARY, composer8, painterFor);
                    ComposeUpdater.set(AppTokens.SET_REF, composer8, currentRef);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    ComposeUpdater.set(AppTokens.SET_HASH, composer8, boxedHash);
                    ComposeUpdater.init(composer8, AppTokens.INIT);
                    ComposeUpdater.set(AppTokens.SET_MODIFIER, composer8, resolveModifier);
                    // The children run after the modifier is set and before q(true): the content
                    // block first, then the action slot with the click action.
                    contentBlock.render(composer8, 0);
                    actionSlot.render(clickAction8, composer8, 6);
                    composer8.q(true);
                } else {
                    composer8.V();
                }
                return unit;
            case 11:
                String str11 = (String) label;
                ActionCallback actionCallback8 = (ActionCallback) source;
                qe2 colorScheme = (qe2) target;
                qe2 colorScheme2 = (qe2) extra;
                in4 modifier5 = (in4) holder;
                jm2 composer9 = (jm2) first;
                ((Number) second).intValue();
                CollectionUtils.renderSettingsRow(str11, actionCallback8, colorScheme, colorScheme2, modifier5, composer9, ResourceUtils.getKey(385));
                return unit;
            case 12:
                xy4 mutableState6 = (xy4) target;
                xy4 mutableState7 = (xy4) label;
                xy4 mutableState8 = (xy4) source;
                xy4 mutableState9 = (xy4) extra;
                ItemsSource pagerState = (ItemsSource) holder;
                String key = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                key.getClass();
                // Linear search of ENTRIES for the first entry whose key equals the given key. The
                // loop returns on that match, so later duplicates are never seen.
                ArrayList entries = DialogDefaults.ENTRIES;
                int entryCount = entries.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entryObject = entries.get(entryIndex);
                    entryIndex++;
                    SettingsEntry entry = (SettingsEntry) entryObject;
                    if (!entry.key.equals(key)) {
                        continue;
                    }
                    // target gets the key only when the boolean is true, and null otherwise. label
                    // always gets the key, and source always gets the empty string.
                    if (booleanValue) {
                        result = key;
                    }
                    mutableState6.setValue(result);
                    mutableState7.setValue(key);
                    mutableState8.setValue("");
                    SettingsComponents.writeEnabledState(mutableState9, false);
                    SettingsGroupCompanion settingsGroupCompanion = SettingsGroup.Companion;
                    VideoGroup group = DialogDefaults.groupOf(entry.group);
                    settingsGroupCompanion.getClass();
                    // The pager moves to the ordinal of the settings group that findSettingsGroup
                    // returns for the entry's group.
                    pagerState.select(SettingsGroupCompanion.findSettingsGroup(group).ordinal());
                    result = unit;
                    return result;
                }
                // Reached only when no entry matches; the return after this call yields null,
                // because result is still unset.
                ThrowHelpers.noSuchElement("Collection contains no element matching the predicate.");
                return result;
            case 13:
                OwnTVIcon ownTVIcon = (OwnTVIcon) target;
                String str12 = (String) label;
                String str13 = (String) source;
                String str14 = (String) extra;
                ClickAction clickAction9 = (ClickAction) holder;
                jm2 composer10 = (jm2) first;
                ((Number) second).intValue();
                SettingsComposables.renderIconDialog(ownTVIcon, str12, str13, str14, clickAction9, composer10, ResourceUtils.getKey(1));
                return unit;
            case 14:
                ComposeSportsBundle bundle = (ComposeSportsBundle) target;
                Locale locale = (Locale) label;
                ActionCallback actionCallback9 = (ActionCallback) source;
                FlowState remindState = (FlowState) extra;
                xy4 watchUrls = (xy4) holder;
                jm2 composer11 = (jm2) first;
                i = ((Number) second).intValue();
                // Same low-bit rule as kind 10, so i of 2 skips drawing.
                if (composer11.S(i & 1, (i & 3) != 2)) {
                    locale.getClass();
                    SportsScreens.drawMatchDetails(bundle, locale, composer11, 0);
                    in4 fullWidth = SizeModifiers.fillWidth(fn4.b, 1.0F);
                    Number topPadding = 20;
                    AppearanceLocal appearance = AppearanceDefaults.appearanceLocal;
                    // Top padding is 20 × 0.5555556 ≈ 11.11 and the other sides are 0; 13 is
                    // passed as given.
                    in4 paddedRow = CollectionsUtil.withPadding(fullWidth, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                    // Children of the row are spaced by DimensionUtils.scaled(0.5555556F, 12).
                    float spacing = DimensionUtils.scaled(0.5555556F, 12);
                    HorizontalAlignment horizontalAlignment = AppTokens.ALIGN_HORIZONTAL;
                    rj6 rowPolicy = LayoutPolicyFactory.rowPolicy(new SpacedArrangement(spacing, new AlignmentWrapper(horizontalAlignment, (byte) 1)), AppTokens.ROW_ALIGN, composer11, 0);
                    int rowHashCode = Long.hashCode(composer11.T);
                    CompositionRef rowRef = composer11.m();
                    in4 rowModifier = ComposeRuntime.resolveModifier(composer11, paddedRow);
                    EffectHandlers.CONSTRUCTOR.getClass();
                    composer11.e0();
                    if (composer11.S) {
                        composer11.l(nodeFactoryKey);
                    } else {
                        composer11.n0();
                    }
                    ComposeUpdater.set(AppTokens.SET_PRIMARY, composer11, rowPolicy);
                    ComposeUpdater.set(AppTokens.SET_REF, composer11, rowRef);
                    Integer rowHash = Integer.valueOf(rowHashCode);
                    ComposeUpdater.set(AppTokens.SET_HASH, composer11, rowHash);
                    ComposeUpdater.init(composer11, AppTokens.INIT);
                    ComposeUpdater.set(AppTokens.SET_MODIFIER, composer11, rowModifier);
                    String stringResource2 = mi6.Z(R.string.sports_hint_match_page, composer11);
                    // The single '|' makes both g and i run every time, where '||' would skip the
                    // second call after a true first result. The SuspendTask is rebuilt when
                    // either returns true or when P returns the EMPTY sentinel.
                    boolean changed2 = composer11.g(actionCallback9) | composer11.i(bundle);
                    Object rememberedValue3 = composer11.P();
                    if (changed2 || rememberedValue3 == arrange) {
                        rememberedValue3 = new SuspendTask(actionCallback9, bundle, (byte) 6);
                        composer11.k0(rememberedValue3);
                    }
                    SportsUiKt.IconLabel(stringResource2, false, null, null, false, null, (ClickAction) rememberedValue3, composer11, 48, 60);
                    // The reminder button appears only for a PRE match with a non-empty watch
                    // list. Both branches call b0 with their own constant and close with q(false),
                    // so the calls stay paired whichever branch runs.
                    if (bundle.state == MatchState.PRE && !((List) watchUrls.getValue()).isEmpty()) {
                        composer11.b0(2052182909);
                        String stringResource = mi6.Z(R.string.content_remind_me, composer11);
                        OwnTVIcon ownTVIcon2 = OwnTVIcon.BELL;
                        // Uses i on remindState, where the hint button above used g on its
                        // callback.
                        boolean changed = composer11.i(remindState) | composer11.i(bundle);
                        Object rememberedValue2 = composer11.P();
                        if (changed || rememberedValue2 == arrange) {
                            rememberedValue2 = new ContentRefresher(remindState, bundle, watchUrls, (byte) 4);
                            composer11.k0(rememberedValue2);
                        }
                        SportsUiKt.IconLabel(stringResource, false, null, ownTVIcon2, false, null, (ClickAction) rememberedValue2, composer11, 3120, 52);
                        composer11.q(false);
                    } else {
                        composer11.b0(2052367421);
                        composer11.q(false);
                    }
                    // Runs after both buttons, as the last call of this row's sequence.
                    composer11.q(true);
                } else {
                    composer11.V();
                }
                return unit;
            case 15:
                TransitionNode transitionState = (TransitionNode) target;
                SliderSpec sliderSpec = (SliderSpec) label;
                Float f = (Float) source;
                Float f2 = (Float) extra;
                SliderStyle sliderStyle = (SliderStyle) holder;
                jm2 composer12 = (jm2) first;
                ((Number) second).intValue();
                PlayerComposables.AnimatedSliderBar(transitionState, sliderSpec, f, f2, sliderStyle, composer12, ResourceUtils.getKey(1));
                return unit;
            // Every kind above 15 or below 0 reaches here, so all five slots must then hold
            // ComposeState objects.
            default:
                ComposeState composeState2 = (ComposeState) target;
                ComposeState composeState3 = (ComposeState) label;
                ComposeState composeState4 = (ComposeState) source;
                ComposeState composeState5 = (ComposeState) extra;
                ComposeState composeState6 = (ComposeState) holder;
                jm2 composer13 = (jm2) first;
                i = ((Number) second).intValue();
                if (composer13.S(i & 1, (i & 3) != 2)) {
                    Number previewPadding = 20;
                    AppearanceLocal previewAppearance = AppearanceDefaults.appearanceLocal;
                    // The top offset is 20 × 0.5555556 ≈ 11.11.
                    float topOffset = previewPadding.floatValue() * 0.5555556F;
                    in4 paddedPreview = CollectionsUtil.withPadding(fn4.b, 0.0F, topOffset, 0.0F, 0.0F, 13);
                    // Passes false here, where kind 10 passes true to painterFor for the same
                    // ICON_KEY.
                    ImageResource painterFor2 = IconPainters.painterFor(AppTokens.ICON_KEY, false);
                    int hashCode2 = Long.hashCode(composer13.T);
                    CompositionRef currentRef2 = composer13.m();
                    in4 resolveModifier2 = ComposeRuntime.resolveModifier(composer13, paddedPreview);
                    EffectHandlers.CONSTRUCTOR.getClass();
                    composer13.e0();
                    if (composer13.S) {
                        composer13.l(nodeFactoryKey);
                    } else {
                        composer13.n0();
                    }
                    ComposeUpdater.set(AppTokens.SET_PRIMARY, composer13, painterFor2);
                    ComposeUpdater.set(AppTokens.SET_REF, composer13, currentRef2);
                    Integer previewHash = Integer.valueOf(hashCode2);
                    ComposeUpdater.set(AppTokens.SET_HASH, composer13, previewHash);
                    ComposeUpdater.init(composer13, AppTokens.INIT);
                    ComposeUpdater.set(AppTokens.SET_MODIFIER, composer13, resolveModifier2);
                    // The five states are read as a float, a font family, a text and a position,
                    // and the last state goes whole to resolvePreviewOption. 110.0F and 1572870
                    // are passed as given.
                    DialogDefaults.SubtitlePreview(true, ((Number) composeState2.getValue()).floatValue(),
                            (AppFontFamily) composeState3.getValue(), (String) composeState4.getValue(),
                            (SubtitleStyle$Position) composeState5.getValue(), DialogDefaults.resolvePreviewOption(composeState6), 110.0F,
                            composer13, 1572870, 0);
                    composer13.q(true);
                } else {
                    composer13.V();
                }
                return unit;
        }
    }
}
