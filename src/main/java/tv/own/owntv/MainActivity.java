package tv.own.owntv;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import tv.own.owntv.core.nav.MainSection;

import unnamed.ActivityContentSetter;
import unnamed.AppSettings;
import unnamed.ChannelController;
import unnamed.ClassRefs;
import unnamed.ComposableLambdaImpl;
import unnamed.ContainerHolder;
import unnamed.DispatchFunction2;
import unnamed.GestureSource;
import unnamed.GuideRepository;
import unnamed.PlaybackVisibilityMonitor;
import unnamed.HostActivity;
import unnamed.MutableState;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SetupViewModel;
import unnamed.ShellProviders;
import unnamed.ShellScreenContent;
import unnamed.SplashThemeController;
import unnamed.StartupDelayGate;
import unnamed.StartupServicesKt;
import unnamed.ViewModelResolver;

/**
 * The app's one activity. Under the splash screen it takes the app settings and the shell's view
 * model, keeps the states the shell screen reads in step with the view model, and shows the shell
 * (ShellScreenContent) as its content. The first intent and each new one go to handleIntent.
 */
public final class MainActivity extends HostActivity {
    public static final int $stable = 8;
    // Read by callers only to load this class before they use it.
    public static final int STABILITY = $stable;
    public static final int stabilityFlags = $stable;
    public static final int REQUEST_CODE = $stable;
    // The splash screen stays at most this long when loading never starts.
    public static final long SPLASH_HOLD_MS = 2000L;
    public static final int CONTENT_KEY = 0x6f776e74;

    public final MutableState appSettingsState = new MutableState(null);
    public final MutableState shellProvidersState = new MutableState(null);
    // Set once the channels start loading, and once they have loaded; the splash gate reads both.
    public volatile boolean loadingStarted;
    public volatile boolean loadingFinished;

    // The states the shell screen reads, each following one flow of the view model.
    public final MutableState backgroundImageState = new MutableState(null);
    public final MutableState backgroundSettingsState = new MutableState(null);
    public final MutableState uiZoomState = new MutableState(100);
    public final MutableState fontCustomizationState = new MutableState(null);
    public final MutableState styleSettingsState = new MutableState(null);
    public final MutableState playbackIdState = new MutableState(null);
    public final MutableState sectionState = new MutableState(null);
    public final MutableState sectionsState = new MutableState(null);
    public final MutableState themeModeState = new MutableState(null);
    public final MutableState avatarIndexState = new MutableState(0);
    public final MutableState customAvatarState = new MutableState(null);
    public final MutableState playlistNameState = new MutableState(null);
    public final MutableState playlistSubtitleState = new MutableState(null);
    public final MutableState playlistItemsState = new MutableState(null);
    public final MutableState activePlaylistIdState = new MutableState(0L);
    public final MutableState weatherState = new MutableState(null);
    public final MutableState showLogoState = new MutableState(Boolean.TRUE);
    public final MutableState hideBannerState = new MutableState(Boolean.FALSE);
    public final MutableState showPlayerState = new MutableState(Boolean.FALSE);
    public final MutableState showSetupState = new MutableState(Boolean.FALSE);
    // While the setup wizard's import runs, or failed, the wizard stays in place of the shell.
    public final MutableState importHeldState = new MutableState(Boolean.FALSE);
    public final MutableState isReadyState = new MutableState(Boolean.FALSE);
    public final MutableState hasPlaylistState = new MutableState(Boolean.FALSE);
    public final MutableState isLoadingState = new MutableState(Boolean.FALSE);
    public final MutableState showMainSectionState = new MutableState(Boolean.FALSE);

    public ChannelController viewModel;
    /** Frees the live preview's playback while the app is hidden (or no audio output is left) and restores it after. */
    public PlaybackVisibilityMonitor visibilityMonitor;
    // Collects the view model's flows while the activity lives.
    public CoroutineScope uiScope;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The splash screen goes in before super, as the splash library asks.
        SplashThemeController splash = new SplashThemeController(this);
        splash.applyTheme();
        super.onCreate(savedInstanceState);
        splash.attach(new StartupDelayGate(this, SystemClock.uptimeMillis() + SPLASH_HOLD_MS, new GestureSource()));

        ServiceScope scope = (ServiceScope) ContainerHolder.locator.registry.rootScope;
        appSettingsState.setValue(scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null));
        shellProvidersState.setValue(scope.get(Reflection.getOrCreateKotlinClass(ShellProviders.class), null));
        ChannelController controller = (ChannelController) ViewModelResolver.resolve(ClassRefs.of(ChannelController.class), getSessionStore(), getExtras(), scope);
        viewModel = controller;
        uiScope = CoroutineScopeKt.MainScope();
        follow(controller.backgroundImage, backgroundImageState);
        follow(controller.backgroundSettings, backgroundSettingsState);
        follow(controller.uiZoom, uiZoomState);
        follow(controller.fontCustomization, fontCustomizationState);
        follow(controller.styleSettings, styleSettingsState);
        follow(controller.playbackId, playbackIdState);
        follow(controller.section, sectionState);
        follow(controller.sections, sectionsState);
        follow(controller.themeMode, themeModeState);
        follow(controller.avatarIndex, avatarIndexState);
        follow(controller.customAvatar, customAvatarState);
        follow(controller.playlistName, playlistNameState);
        follow(controller.playlistSubtitle, playlistSubtitleState);
        follow(controller.playlistItems, playlistItemsState);
        follow(controller.activePlaylistId, activePlaylistIdState);
        follow(controller.weather, weatherState);
        follow(controller.showLogo, showLogoState);
        follow(controller.hideBanner, hideBannerState);
        follow(controller.showPlayer, showPlayerState);
        follow(controller.showSetup, showSetupState);
        follow(((SetupViewModel) ViewModelResolver.resolve(ClassRefs.of(SetupViewModel.class), getSessionStore(), getExtras(), scope)).session.held,
                importHeldState);
        follow(controller.isReady, isReadyState);
        follow(controller.hasPlaylist, hasPlaylistState);
        follow(controller.isLoading, isLoadingState);
        follow(controller.showMainSection, showMainSectionState);

        ActivityContentSetter.setActivityContent(this, new ComposableLambdaImpl(CONTENT_KEY, true, new Content(this)));
        // A later intent reaches the same handling, with the state this activity was created from.
        addOnNewIntentListener(new DispatchFunction2(this, savedInstanceState, (byte) 7));
        handleIntent(this, savedInstanceState, getIntent());

        visibilityMonitor = new PlaybackVisibilityMonitor(this);
        visibilityMonitor.addListener(new unnamed.ActionCallback() {
            @Override
            public Object invoke(Object restore) {
                GuideRepository live = (GuideRepository) ViewModelResolver.resolve(ClassRefs.of(GuideRepository.class), getSessionStore(), getExtras(), scope);
                if (Boolean.TRUE.equals(restore)) {
                    live.session.restartPreview();
                } else {
                    live.session.stop();
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        // What the app opens with: the active profile's startup mode (Settings), through the first commit's StartupNavigator.
        StartupServicesKt.runStartup(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (visibilityMonitor != null) {
            visibilityMonitor.onVisible();
        }
    }

    @Override
    protected void onStop() {
        visibilityMonitor.onHidden();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(uiScope, null);
        super.onDestroy();
    }

    // Copies each value of flow into state, on the main thread, while the activity lives. A state
    // flow's current value is copied at once, so the first composition has it.
    public final void follow(Flow flow, MutableState state) {
        if (flow instanceof StateFlow) {
            state.setValue(((StateFlow) flow).getValue());
        }
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), uiScope);
    }

    // The intent the activity was launched or re-launched with becomes its current intent. A sports
    // alert's notification (extra "match", Notifier) opens the app on Sports.
    public static void handleIntent(MainActivity activity, Bundle savedInstanceState, Intent intent) {
        if (intent != null) {
            activity.setIntent(intent);
            if (intent.hasExtra("match")) {
                activity.viewModel.selectSection(MainSection.SPORTS);
            }
        }
    }

    /**
     * The activity's compose content: the shell screen, built on every pass from the activity's
     * states and the view model's screen flags. Loading is reported to the splash gate from here.
     */
    public static final class Content {
        public final MainActivity activity;

        public Content(MainActivity activity) {
            this.activity = activity;
        }

        public final Object invoke(Object composer, Object changed) {
            MainActivity a = this.activity;
            boolean isLoading = (Boolean) a.isLoadingState.getValue();
            if (isLoading) {
                a.loadingStarted = true;
            } else if (a.loadingStarted) {
                a.loadingFinished = true;
            }
            // Arguments by position, as ShellScreenContent's outermost constructor reads them.
            ShellScreenContent shell = new ShellScreenContent(a.backgroundImageState, a.backgroundSettingsState, a.uiZoomState,
                    a.fontCustomizationState, a.styleSettingsState, a, (Boolean) a.showPlayerState.getValue(),
                    (Boolean) a.showSetupState.getValue() || (Boolean) a.importHeldState.getValue(), a.viewModel.setupController, (Boolean) a.isReadyState.getValue(),
                    (Boolean) a.hasPlaylistState.getValue(), isLoading, (Boolean) a.showMainSectionState.getValue(), a.viewModel,
                    a.playbackIdState, a.sectionState, a.sectionsState, a.themeModeState, a.avatarIndexState,
                    a.customAvatarState, a.playlistNameState, a.playlistSubtitleState, a.playlistItemsState,
                    a.activePlaylistIdState, a.weatherState, a.showLogoState, a.hideBannerState);
            return shell.invoke(composer, changed);
        }
    }
}
