/*
 * Builds the app's shell screen as nested composable bodies held in one class, a two-argument
 * function whose body is picked by the variant byte each constructor fixes. The variant-2 body
 * derives a scaled density, a font scale and a background preview, provides them with style and
 * background settings as locals, and nests a variant-0 body. Variant 0 wraps a variant-1 body in
 * ComposeRuntime.withAppSettings using the activity's current app settings. Variant 1 draws the
 * background, then one full-screen page chosen from the setup, playlist and playback flags. States
 * are handed on by position, so what a field holds depends on which constructor built the
 * instance.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.own.owntv.MainActivity;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.setup.SetupScreenKt;
import tv.own.owntv.features.shell.ShellScreenKt;

/**
 * All captured states are final fields; state values are read through getValue each time invoke
 * runs, while the boolean flags and controllers are fixed at construction, so changing a flag
 * means building a new instance.
 */
public final class ShellScreenContent implements SuspendFunction2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke runs the variant-2 body for any value
     * other than 0 and 1.
     */
    public final byte variant;
    public final MainActivity activity;
    public final MutableValueState appearanceState;
    public final ValueState backgroundState;
    public final MutableValueState previewState;
    /**
     * Plain booleans copied once per instance, unlike the state fields, which are read fresh
     * during invoke.
     */
    public final boolean showPlayer;
    public final boolean showSetup;
    public final SetupController setupState;
    public final boolean isReady;
    public final boolean hasPlaylist;
    public final boolean isLoading;
    public final boolean showMainSection;
    public final ChannelController viewModel;
    public final MutableValueState playbackId;
    public final ValueState sectionState;
    public final ValueState sectionSet;
    public final ValueState themeMode;
    public final ValueState uiZoom;
    public final ValueState fontCustomization;
    public final ValueState avatarIndex;
    public final ValueState customAvatar;
    public final ValueState playlistName;
    public final ValueState playlistSubtitle;
    public final ValueState playlistItems;
    public final ValueState activePlaylistId;
    public final ValueState weather;
    public final ValueState showLogo;
    public final ValueState hideBanner;

    /**
     * Builds variant 1, the page body; variant 0 creates it, passing its own fields one-to-one in
     * this order, with the theme and font states already cast to MutableValueState.
     */
    public ShellScreenContent(MutableValueState appearanceState, ValueState backgroundState, MutableValueState previewState,
            boolean showPlayer, boolean showSetup, SetupController setupState, boolean isReady, boolean hasPlaylist,
            boolean isLoading, boolean showMainSection, ChannelController viewModel, MainActivity activity,
            MutableValueState playbackId, ValueState sectionState, ValueState sectionSet, MutableValueState themeMode,
            ValueState uiZoom, MutableValueState fontCustomization, ValueState avatarIndex, ValueState customAvatar,
            ValueState playlistName, ValueState playlistSubtitle, ValueState playlistItems, ValueState activePlaylistId,
            ValueState weather, ValueState showLogo, ValueState hideBanner) {
        this.variant = 1;
        this.appearanceState = appearanceState;
        this.backgroundState = backgroundState;
        this.previewState = previewState;
        this.showPlayer = showPlayer;
        this.showSetup = showSetup;
        this.setupState = setupState;
        this.isReady = isReady;
        this.hasPlaylist = hasPlaylist;
        this.isLoading = isLoading;
        this.showMainSection = showMainSection;
        this.viewModel = viewModel;
        this.activity = activity;
        this.playbackId = playbackId;
        this.sectionState = sectionState;
        this.sectionSet = sectionSet;
        this.themeMode = themeMode;
        this.uiZoom = uiZoom;
        this.fontCustomization = fontCustomization;
        this.avatarIndex = avatarIndex;
        this.customAvatar = customAvatar;
        this.playlistName = playlistName;
        this.playlistSubtitle = playlistSubtitle;
        this.playlistItems = playlistItems;
        this.activePlaylistId = activePlaylistId;
        this.weather = weather;
        this.showLogo = showLogo;
        this.hideBanner = hideBanner;
    }

    /**
     * Builds variant 0, the app-settings wrapper; the variant-2 body creates it and places its
     * derived colour, background-settings and preview states in the first three state positions.
     */
    public ShellScreenContent(MainActivity activity, MutableValueState appearanceState, ValueState backgroundState,
            MutableValueState previewState, boolean showPlayer, boolean showSetup, SetupController setupState,
            boolean isReady, boolean hasPlaylist, boolean isLoading, boolean showMainSection, ChannelController viewModel,
            MutableValueState playbackId, ValueState sectionState, ValueState sectionSet, MutableValueState themeMode,
            ValueState uiZoom, MutableValueState fontCustomization, ValueState avatarIndex, ValueState customAvatar,
            ValueState playlistName, ValueState playlistSubtitle, ValueState playlistItems, ValueState activePlaylistId,
            ValueState weather, ValueState showLogo, ValueState hideBanner) {
        this.variant = 0;
        this.activity = activity;
        this.appearanceState = appearanceState;
        this.backgroundState = backgroundState;
        this.previewState = previewState;
        this.showPlayer = showPlayer;
        this.showSetup = showSetup;
        this.setupState = setupState;
        this.isReady = isReady;
        this.hasPlaylist = hasPlaylist;
        this.isLoading = isLoading;
        this.showMainSection = showMainSection;
        this.viewModel = viewModel;
        this.playbackId = playbackId;
        this.sectionState = sectionState;
        this.sectionSet = sectionSet;
        this.themeMode = themeMode;
        this.uiZoom = uiZoom;
        this.fontCustomization = fontCustomization;
        this.avatarIndex = avatarIndex;
        this.customAvatar = customAvatar;
        this.playlistName = playlistName;
        this.playlistSubtitle = playlistSubtitle;
        this.playlistItems = playlistItems;
        this.activePlaylistId = activePlaylistId;
        this.weather = weather;
        this.showLogo = showLogo;
        this.hideBanner = hideBanner;
    }

    /**
     * Builds variant 2, the provider body; every state parameter is a MutableValueState here, and
     * the parameter order differs from both other constructors, so callers must match positions
     * rather than names.
     */
    public ShellScreenContent(MutableValueState backgroundState, MutableValueState sectionState,
            MutableValueState sectionSet, MutableValueState appearanceState, MutableValueState uiZoom,
            MainActivity activity, boolean showPlayer, boolean showSetup, SetupController setupState, boolean isReady,
            boolean hasPlaylist, boolean isLoading, boolean showMainSection, ChannelController viewModel,
            MutableValueState previewState, MutableValueState avatarIndex, MutableValueState customAvatar,
            MutableValueState playbackId, MutableValueState playlistName, MutableValueState playlistSubtitle,
            MutableValueState playlistItems, MutableValueState activePlaylistId, MutableValueState weather,
            MutableValueState showLogo, MutableValueState hideBanner, MutableValueState themeMode,
            MutableValueState fontCustomization) {
        this.variant = 2;
        this.backgroundState = backgroundState;
        this.sectionState = sectionState;
        this.sectionSet = sectionSet;
        this.appearanceState = appearanceState;
        this.uiZoom = uiZoom;
        this.activity = activity;
        this.showPlayer = showPlayer;
        this.showSetup = showSetup;
        this.setupState = setupState;
        this.isReady = isReady;
        this.hasPlaylist = hasPlaylist;
        this.isLoading = isLoading;
        this.showMainSection = showMainSection;
        this.viewModel = viewModel;
        this.previewState = previewState;
        this.avatarIndex = avatarIndex;
        this.customAvatar = customAvatar;
        this.playbackId = playbackId;
        this.playlistName = playlistName;
        this.playlistSubtitle = playlistSubtitle;
        this.playlistItems = playlistItems;
        this.activePlaylistId = activePlaylistId;
        this.weather = weather;
        this.showLogo = showLogo;
        this.hideBanner = hideBanner;
        this.themeMode = themeMode;
        this.fontCustomization = fontCustomization;
    }

    /**
     * In every variant obj is the composer and obj2 the Integer change mask; the states read
     * before the switch are shared by the cases, and each case casts them to the type its body
     * needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        ValueState fontState = fontCustomization;
        ValueState themeState = themeMode;
        // Sentinel compared with each composer.P() result below; when P yields it, a freshly built
        // object is passed to composer.k0 and used in place of the slot value.
        EmptyMarker empty = ComposerConstants.EMPTY;
        ValueState zoomState = uiZoom;
        ValueState background = this.backgroundState;
        y19 unit = y19.a;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    // The variant-1 constructor takes MutableValueState in the theme and font
                    // positions, so these casts are needed and throw ClassCastException if those
                    // fields hold another ValueState.
                    MutableValueState themeModeState = (MutableValueState) themeState;
                    MutableValueState fontCustomizationState = (MutableValueState) fontState;
                    jm2 composer = (jm2) obj;
                    int changed = (Integer) obj2;
                    int stability = MainActivity.stabilityFlags;
                    // Same test in all three cases: the second argument is false only when the low
                    // two bits of changed equal 2, e.g. changed 2 gives false and changed 3 gives
                    // true; when S returns false the body is replaced by composer.V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        MainActivity activity = this.activity;
                        // Reads appSettingsState at call time and hands a new variant-1 instance,
                        // wrapped by StringResources.composableLambda under a fixed key, as the
                        // content; every argument keeps the position and name it has in this
                        // instance.
                        ComposeRuntime.withAppSettings((AppSettings) activity.appSettingsState.getValue(),
                                StringResources.composableLambda(751708200,
                                new ShellScreenContent(this.appearanceState, this.backgroundState, this.previewState,
                                this.showPlayer, this.showSetup, this.setupState, isReady, hasPlaylist, this.isLoading,
                                showMainSection, this.viewModel, activity, this.playbackId, this.sectionState, sectionSet,
                                themeModeState, uiZoom, fontCustomizationState, avatarIndex, customAvatar, playlistName,
                                playlistSubtitle, playlistItems, activePlaylistId, weather, showLogo, hideBanner),
                                composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Declared as ValueState but still cast, so a theme or font field that is not
                    // a MutableValueState fails here even though only getValue is used below.
                    ValueState themeModeState = (MutableValueState) themeState;
                    ValueState fontCustomizationState = (MutableValueState) fontState;
                    jm2 composer = (jm2) obj;
                    int changed = (Integer) obj2;
                    int stability = MainActivity.stabilityFlags;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ModifierBase modifierBase = ModifierBase.INSTANCE;
                        // The outer box fills the screen and is painted with the background colour
                        // of the SegmentStyle that composer.k returns for
                        // AppearanceDefaults.LOCAL_SEGMENT_STYLE, with MathUtils.RECTANGLE as the
                        // shape argument.
                        ButtonBorder backgroundModifier = MathUtils.background(SizeModifiers.fillMaxSize(modifierBase, 1.0F),
                                ((SegmentStyle) composer.k(AppearanceDefaults.LOCAL_SEGMENT_STYLE)).background,
                                MathUtils.RECTANGLE);
                        // Built only when composer.P() yields EMPTY, with no composer.i check on
                        // appearanceState, unlike the setup and view-model callbacks further down.
                        Object keyHandler = composer.P();
                        if (keyHandler == empty) {
                            keyHandler = new StateKeyHandler(this.appearanceState, (byte) 28);
                            composer.k0(keyHandler);
                        }
                        // The key handler wraps the background modifier, so both end up on the
                        // single outer layout node.
                        ButtonBorder outerModifier = ComposeRuntime.onKeyEvent(backgroundModifier, (ActionCallback) keyHandler);
                        ColorToken topStart = AppTokens.TOP_START;
                        ImageResource outerPolicy = IconPainters.boxPolicy(topStart, false);
                        // The key hash, composition locals and materialized modifier are gathered
                        // before composer.e0() and then written to the node by the
                        // ComposeUpdater.set calls that follow.
                        int outerKeyHash = Long.hashCode(composer.T);
                        CompositionRef outerLocals = composer.m();
                        ButtonBorder outerMaterialized = ComposeRuntime.materialize(composer, outerModifier);
                        AppPalette.INSTANCE.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
                        // When the composer.S field is true the layout node factory is passed to
                        // composer.l, otherwise composer.n0() runs; the inner box repeats the same
                        // choice.
                        if (inserting) {
                            composer.l(layoutNode);
                        } else {
                            composer.n0();
                        }
                        // Setters run in the order measure policy, locals, key hash, initializer,
                        // modifier; the inner box keeps this order, with ComposeHelpers.setKeyHash
                        // covering the key hash and initializer steps in one call.
                        NodeSetter setMeasurePolicy = AppTokens.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = AppTokens.SET_LOCALS;
                        ComposeUpdater.set(setLocals, composer, outerLocals);
                        Integer keyHash = outerKeyHash;
                        NodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, keyHash);
                        NodeInitializer initNode = AppTokens.INIT_NODE;
                        ComposeUpdater.initialize(composer, initNode);
                        NodeSetter setModifier = AppTokens.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, outerMaterialized);
                        // The preview is drawn only when the BackgroundSettingsState held in
                        // backgroundState reports enabled; either outcome opens one b0 group under
                        // its own key, and the q(false) after the if closes it.
                        if (((BackgroundSettingsState) background.getValue()).isEnabled()) {
                            composer.b0(1083389926);
                            UiHelpers.ShowBackgroundPreview((BackgroundSettingsState) background.getValue(),
                                    (BackgroundPreview) this.previewState.getValue(), (UiComposer) composer, 0);
                        } else {
                            composer.b0(-774616064);
                        }
                        composer.q(false);
                        // The inner box also fills the screen and has no background or key handler
                        // of its own; it holds the single page picked by the chain below.
                        ButtonBorder innerModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                        ImageResource innerPolicy = IconPainters.boxPolicy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.T);
                        CompositionRef innerLocals = composer.m();
                        ButtonBorder innerMaterialized = ComposeRuntime.materialize(composer, innerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(layoutNode);
                        } else {
                            composer.n0();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                        ComposeUpdater.set(setLocals, composer, innerLocals);
                        ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, initNode);
                        ComposeUpdater.set(setModifier, composer, innerMaterialized);
                        // A null playbackId value or a false showPlayer skips every page branch
                        // and leaves the inner box empty.
                        ValueState playbackState = this.playbackId;
                        Long value = (Long) playbackState.getValue();
                        if (value != null && this.showPlayer) {
                            boolean showSetup = this.showSetup;
                            SetupController setupState = this.setupState;
                            // Branches are tried in a fixed order, so earlier ones win: showSetup,
                            // then a negative playback value, then !isReady, then hasPlaylist with
                            // !isLoading, then showMainSection. With value -1 and showSetup false
                            // the prompt gets true as its first argument; with value 7, isReady
                            // true, hasPlaylist false and showMainSection true, ShellScreen is
                            // shown. Each branch pairs its b0 call with one q(false).
                            if (showSetup) {
                                composer.b0(1575012116);
                                // Both callbacks are rebuilt when composer.i(setupState) returns
                                // true or their slot yields EMPTY, so a new setupState always gets
                                // fresh callbacks; the SetupAction byte differs per branch, from 0
                                // to 3.
                                boolean setupChanged = composer.i(setupState);
                                Object confirmAction = composer.P();
                                if (setupChanged || confirmAction == empty) {
                                    confirmAction = new SetupAction(setupState, (byte) 0);
                                    composer.k0(confirmAction);
                                }
                                ActionCallback onConfirm = (ActionCallback) confirmAction;
                                boolean setupChanged2 = composer.i(setupState);
                                Object dismissAction = composer.P();
                                if (setupChanged2 || dismissAction == empty) {
                                    dismissAction = new SetupClickAction(setupState, (byte) 0);
                                    composer.k0(dismissAction);
                                }
                                SetupScreenKt.setupPrompt(false, onConfirm, (ClickAction) dismissAction,
                                        SizeModifiers.fillMaxSize(modifierBase, 1.0F), composer, 3078);
                                composer.q(false);
                            } else if (value < 0L) {
                                composer.b0(1575026990);
                                boolean setupChanged = composer.i(setupState);
                                Object confirmAction = composer.P();
                                if (setupChanged || confirmAction == empty) {
                                    confirmAction = new SetupAction(setupState, (byte) 1);
                                    composer.k0(confirmAction);
                                }
                                ActionCallback onConfirm = (ActionCallback) confirmAction;
                                Object dismissAction = composer.P();
                                if (dismissAction == empty) {
                                    dismissAction = new NoOpAction((byte) 18);
                                    composer.k0(dismissAction);
                                }
                                SetupScreenKt.setupPrompt(true, onConfirm, (ClickAction) dismissAction,
                                        SizeModifiers.fillMaxSize(modifierBase, 1.0F), composer, 3462);
                                composer.q(false);
                            } else if (!isReady) {
                                composer.b0(1575048303);
                                boolean setupChanged = composer.i(setupState);
                                Object confirmAction = composer.P();
                                if (setupChanged || confirmAction == empty) {
                                    confirmAction = new SetupAction(setupState, (byte) 2);
                                    composer.k0(confirmAction);
                                }
                                ActionCallback onConfirm = (ActionCallback) confirmAction;
                                Object dismissAction = composer.P();
                                if (dismissAction == empty) {
                                    dismissAction = new NoOpAction((byte) 19);
                                    composer.k0(dismissAction);
                                }
                                SetupScreenKt.setupPrompt(false, onConfirm, (ClickAction) dismissAction,
                                        SizeModifiers.fillMaxSize(modifierBase, 1.0F), composer, 3462);
                                composer.q(false);
                            } else if (hasPlaylist && !this.isLoading) {
                                composer.b0(1575071205);
                                boolean setupChanged = composer.i(setupState);
                                Object addAction = composer.P();
                                if (setupChanged || addAction == empty) {
                                    addAction = new SetupAction(setupState, (byte) 3);
                                    composer.k0(addAction);
                                }
                                ActionCallback onAddPlaylist = (ActionCallback) addAction;
                                boolean setupChanged2 = composer.i(setupState);
                                Object dismissAction = composer.P();
                                if (setupChanged2 || dismissAction == empty) {
                                    dismissAction = new SetupClickAction(setupState, (byte) 1);
                                    composer.k0(dismissAction);
                                }
                                PlaylistScreens.addPlaylistPrompt(onAddPlaylist, (ClickAction) dismissAction,
                                        SizeModifiers.fillMaxSize(modifierBase, 1.0F), composer, 384);
                                composer.q(false);
                            } else if (showMainSection) {
                                composer.b0(1582974658);
                                // Every state is read at this point so ShellScreen gets current
                                // values; each ChannelController reference below is rebuilt when
                                // composer.i(viewModel) returns true or its slot yields EMPTY.
                                MainSection section = (MainSection) this.sectionState.getValue();
                                Set sections = (Set) sectionSet.getValue();
                                ChannelController viewModel = this.viewModel;
                                boolean vmChanged = composer.i(viewModel);
                                Object selectSectionRef = composer.P();
                                if (vmChanged || selectSectionRef == empty) {
                                    // The name and JVM descriptor strings name the
                                    // ChannelController method this reference stands for, here
                                    // selectSection taking a MainSection and returning void; the
                                    // trailing byte differs for each reference, 6 to 10.
                                    selectSectionRef = new SettingsActionLambda(1, viewModel, ChannelController.class, "selectSection",
                                            "selectSection(Ltv/own/owntv/core/nav/MainSection;)V", 0, (byte) 10);
                                    composer.k0(selectSectionRef);
                                }
                                BaseFunctionReference selectSection = (BaseFunctionReference) selectSectionRef;
                                ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                                // Zoom and avatar states are read as Number and narrowed with
                                // intValue, and the active playlist id with longValue, so these
                                // states may hold any Number subtype.
                                int zoom = ((Number) zoomState.getValue()).intValue();
                                boolean vmChanged2 = composer.i(viewModel);
                                Object setUiZoomRef = composer.P();
                                if (vmChanged2 || setUiZoomRef == empty) {
                                    setUiZoomRef = new SettingsActionLambda(1, viewModel, ChannelController.class, "setUiZoom", "setUiZoom(I)V", 0, (byte) 6);
                                    composer.k0(setUiZoomRef);
                                }
                                BaseFunctionReference setUiZoom = (BaseFunctionReference) setUiZoomRef;
                                FontCustomization fontCustomization = (FontCustomization) fontCustomizationState.getValue();
                                boolean vmChanged3 = composer.i(viewModel);
                                Object setFontRef = composer.P();
                                if (vmChanged3 || setFontRef == empty) {
                                    setFontRef = new SettingsActionLambda(1, viewModel, ChannelController.class, "setFontCustomization",
                                            "setFontCustomization(Ltv/own/owntv/core/theme/FontCustomization;)V", 0,
                                            (byte) 7);
                                    composer.k0(setFontRef);
                                }
                                BaseFunctionReference setFont = (BaseFunctionReference) setFontRef;
                                int avatar = ((Number) avatarIndex.getValue()).intValue();
                                boolean vmChanged4 = composer.i(viewModel);
                                Object setAvatarRef = composer.P();
                                if (vmChanged4 || setAvatarRef == empty) {
                                    setAvatarRef = new SettingsActionLambda(1, viewModel, ChannelController.class, "setAvatar", "setAvatar(I)V", 0, (byte) 8);
                                    composer.k0(setAvatarRef);
                                }
                                BaseFunctionReference setAvatar = (BaseFunctionReference) setAvatarRef;
                                String customAvatarPath = (String) customAvatar.getValue();
                                boolean vmChanged5 = composer.i(viewModel);
                                Object clearAvatarRef = composer.P();
                                if (vmChanged5 || clearAvatarRef == empty) {
                                    // The leading 0, against 1 in the one-parameter references
                                    // above, lines up with the empty parameter list in the
                                    // clearCustomAvatar descriptor.
                                    clearAvatarRef = new NoArgFunctionRef(0, viewModel, ChannelController.class, "clearCustomAvatar", "clearCustomAvatar()V", 0,
                                            (byte) 2);
                                    composer.k0(clearAvatarRef);
                                }
                                BaseFunctionReference clearCustomAvatar = (BaseFunctionReference) clearAvatarRef;
                                String name = (String) playlistName.getValue();
                                String subtitle = (String) playlistSubtitle.getValue();
                                List items = (List) playlistItems.getValue();
                                long activeId = ((Number) activePlaylistId.getValue()).longValue();
                                boolean vmChanged6 = composer.i(viewModel);
                                Object setPlaylistRef = composer.P();
                                if (vmChanged6 || setPlaylistRef == empty) {
                                    setPlaylistRef = new SettingsActionLambda(1, viewModel, ChannelController.class, "setActivePlaylist", "setActivePlaylist(J)V", 0,
                                            (byte) 9);
                                    composer.k0(setPlaylistRef);
                                }
                                BaseFunctionReference setActivePlaylist = (BaseFunctionReference) setPlaylistRef;
                                WeatherInfo weatherInfo = (WeatherInfo) weather.getValue();
                                boolean logoVisible = (Boolean) showLogo.getValue();
                                // Read again as a boxed Long for ShellScreen; the earlier unboxed
                                // read drove the negative-value check.
                                Long currentPlayback = (Long) playbackState.getValue();
                                MainActivity activity = this.activity;
                                ShellProviders providers = (ShellProviders) activity.shellProvidersState.getValue();
                                // ShellScreen receives the inverse of hideBanner, so hideBanner
                                // true passes false.
                                boolean bannerVisible = !(Boolean) hideBanner.getValue();
                                ButtonBorder screenModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
                                // These casts only retype the stored references for ShellScreen's
                                // parameters; the objects themselves are those kept in the slots
                                // above.
                                ActionCallback onSelectSection = (ActionCallback) selectSection;
                                ActionCallback onSetUiZoom = (ActionCallback) setUiZoom;
                                ActionCallback onSetFont = (ActionCallback) setFont;
                                ActionCallback onSetAvatar = (ActionCallback) setAvatar;
                                // Rebuilt on the same viewModel check as the method references, so
                                // all view-model callbacks move to a new ChannelController
                                // together.
                                boolean vmChanged7 = composer.i(viewModel);
                                Object pickAvatarAction = composer.P();
                                if (vmChanged7 || pickAvatarAction == empty) {
                                    pickAvatarAction = new ViewModelCallback(viewModel, (byte) 14);
                                    composer.k0(pickAvatarAction);
                                }
                                ActionCallback onPickAvatar = (ActionCallback) pickAvatarAction;
                                ClickAction onClearAvatar = (ClickAction) clearCustomAvatar;
                                ActionCallback onSetActivePlaylist = (ActionCallback) setActivePlaylist;
                                // Three ActivityCallback instances with bytes 1, 2 and 3 are kept
                                // in separate slots and passed to ShellScreen by position, so
                                // swapping these blocks changes which callback each ShellScreen
                                // parameter gets.
                                boolean activityChanged = composer.i(activity);
                                Object firstActivityAction = composer.P();
                                if (activityChanged || firstActivityAction == empty) {
                                    firstActivityAction = new ActivityCallback(activity, (byte) 1);
                                    composer.k0(firstActivityAction);
                                }
                                ClickAction firstActivityCallback = (ClickAction) firstActivityAction;
                                boolean activityChanged2 = composer.i(activity);
                                Object secondActivityAction = composer.P();
                                if (activityChanged2 || secondActivityAction == empty) {
                                    secondActivityAction = new ActivityCallback(activity, (byte) 2);
                                    composer.k0(secondActivityAction);
                                }
                                ClickAction secondActivityCallback = (ClickAction) secondActivityAction;
                                // Uses | rather than || so composer.i runs for both activity and
                                // setupState on every pass, even when the first already returns
                                // true.
                                boolean activityOrSetupChanged = composer.i(activity) | composer.i(setupState);
                                Object setupTask = composer.P();
                                if (activityOrSetupChanged || setupTask == empty) {
                                    setupTask = new ActionTask(activity, setupState, (byte) 24);
                                    composer.k0(setupTask);
                                }
                                ClickAction setupCallback = (ClickAction) setupTask;
                                boolean activityChanged3 = composer.i(activity);
                                Object thirdActivityAction = composer.P();
                                if (activityChanged3 || thirdActivityAction == empty) {
                                    thirdActivityAction = new ActivityCallback(activity, (byte) 3);
                                    composer.k0(thirdActivityAction);
                                }
                                // Arguments are positional and mix states, callbacks and the
                                // modifier, so reordering any of them must follow ShellScreen's
                                // parameter order exactly.
                                ShellScreenKt.ShellScreen(section, sections, onSelectSection, themeMode, zoom, onSetUiZoom,
                                        fontCustomization, onSetFont, avatar, onSetAvatar, screenModifier, customAvatarPath,
                                        onPickAvatar, onClearAvatar, name, subtitle, items, activeId, onSetActivePlaylist,
                                        weatherInfo, logoVisible, currentPlayback, providers, firstActivityCallback,
                                        bannerVisible, secondActivityCallback, setupCallback,
                                        (ClickAction) thirdActivityAction, composer, 0);
                                composer.q(false);
                            } else {
                                // None of the branch flags matched, so only an empty b0/q pair
                                // runs and the inner box stays blank.
                                composer.b0(1575174752);
                                composer.q(false);
                            }
                        } else {
                            // Taken when the playback value is null or showPlayer is false.
                            composer.b0(1575006272);
                            composer.q(false);
                        }
                        // These two q(true) calls balance the e0 calls made for the inner and
                        // outer boxes; keep the counts equal when adding or removing a layout.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    jm2 composer = (jm2) obj;
                    int changed = (Integer) obj2;
                    int stability = MainActivity.stabilityFlags;
                    // The same test as in the other cases, since alwaysFalse is false.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        DensityLocal localDensity = UiLocals.LOCAL_DENSITY;
                        // The current density from UiLocals.LOCAL_DENSITY is the base that the
                        // zoom and font settings scale below.
                        DensityInfo density = (DensityInfo) composer.k(localDensity);
                        // Created once with ColorUtils(0L) through ComposeRuntime.mutableStateOf;
                        // the same state goes to the producer and, in the appearance position, to
                        // the variant-0 body, so the variant-1 key handler receives it too.
                        Object colorHolder = composer.P();
                        if (colorHolder == empty) {
                            colorHolder = ComposeRuntime.mutableStateOf(new ColorUtils(0L));
                            composer.k0(colorHolder);
                        }
                        Object[] keys = new Object[4];
                        MutableValueState colorState = (MutableValueState) colorHolder;
                        ValueState settingsState = this.sectionState;
                        // In this variant sectionState holds the BackgroundSettingsState; it is
                        // also handed on in the background position, so variant 1 reads the same
                        // settings when deciding whether to draw the preview.
                        boolean enabled = ((BackgroundSettingsState) settingsState.getValue()).isEnabled();
                        // Here backgroundState holds a String value, unlike variant 1, which reads
                        // its background field as BackgroundSettingsState.
                        keys[0] = (String) background.getValue();
                        keys[1] = enabled;
                        keys[2] = Boolean.TRUE;
                        ColorUtils color = (ColorUtils) colorState.getValue();
                        long colorValue = color.value;
                        keys[3] = color;
                        // The non-short-circuit | makes both composer.h(enabled) and
                        // composer.g(background) run on every pass; the producer is rebuilt when
                        // either returns true or its slot yields EMPTY.
                        boolean inputsChanged = composer.h(enabled) | composer.g(background);
                        Object producer = composer.P();
                        if (inputsChanged || producer == empty) {
                            producer = new PreviewStateProducer(enabled, colorState, background, null);
                            composer.k0(producer);
                        }
                        ProvidedLocal[] provided = new ProvidedLocal[5];
                        // The four keys go in with the producer, and the MutableValueState that
                        // comes back supplies the BackgroundPreview provided below and handed on
                        // in the preview position.
                        MutableValueState previewResult = hg9.P(null, keys, (SuspendFunction2) producer, composer);
                        float densityValue = density.getDensity();
                        ValueState zoomPercentState = sectionSet;
                        // In this variant sectionSet holds the zoom as a whole percentage, divided
                        // as a float: 150 percent with a density of 2.0 gives 3.0.
                        float scaledDensity = ((Number) zoomPercentState.getValue()).intValue() / 100.0F * densityValue;
                        float fontScale = density.getFontScale();
                        MutableValueState fontCustomizationState = this.appearanceState;
                        // The font size percentage is clamped to 60..140 before scaling the system
                        // font scale: 200 percent with font scale 1.0 gives 1.4, and 50 percent
                        // gives 0.6.
                        float scaledFontScale = MathUtil.coerceIn(((FontCustomization) fontCustomizationState.getValue()).sizePercent, 60, 140) / 100.0F * fontScale;
                        provided[0] = localDensity.provides(new ScaledDensity(scaledDensity, scaledFontScale));
                        // Provides the clamped ratio alone, without the system font scale, so 200
                        // percent yields 1.4 whatever the device setting.
                        provided[1] = FontLocals.LOCAL_FONT_SCALE.provides(MathUtil.coerceIn(((FontCustomization) fontCustomizationState.getValue()).sizePercent, 60, 140) / 100.0F);
                        // In this variant the uiZoom field holds the StyleSettings state.
                        provided[2] = AppLocals.LOCAL_STYLE_SETTINGS.provides((StyleSettings) zoomState.getValue());
                        provided[3] = AppLocals.LOCAL_BACKGROUND_PREVIEW.provides((BackgroundPreview) previewResult.getValue());
                        provided[4] = AppLocals.LOCAL_BACKGROUND_SETTINGS.provides((BackgroundSettingsState) settingsState.getValue());
                        // All five locals apply to the nested variant-0 body, and through it to
                        // variant 1 and ShellScreen.
                        LocalProviders.provideAll(provided,
                                StringResources.composableLambda(1325226484,
                                new ShellScreenContent(this.activity, colorState, settingsState, previewResult, this.showPlayer,
                                this.showSetup, this.setupState, isReady, hasPlaylist, this.isLoading, showMainSection,
                                this.viewModel, this.previewState, avatarIndex, customAvatar, this.playbackId,
                                zoomPercentState, fontCustomizationState, playlistName, playlistSubtitle, playlistItems,
                                activePlaylistId, weather, showLogo, hideBanner, themeMode, fontCustomization), composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
