// Stands for Compose UI helpers merged under this name (only the members callers use).
package unnamed;

public final class PlayerOverlayUi {
    private PlayerOverlayUi() {
    }

    /**
     * The cursor's bounds inside a scrolling text field (getCursorRectInScroller). The UI
     * stand-in lays out no text, so the cursor is a 2 dp line at the start of the field (its end
     * in a right-to-left layout).
     */
    public static CursorRect cursorBounds(PanelFrame area, int cursorOffset, TransformedTextInfo text, Object layoutResult, boolean rtl, int fieldWidth) {
        int thickness = area.roundToPx(2.0f);
        float left = rtl ? fieldWidth - thickness : 0.0f;
        return new CursorRect(left, 0.0f, left + thickness, 0.0f);
    }

    /** The series badge of the player overlay: the season text and the episode's label. */
    public static void seriesBadge(String season, SeriesKind episode, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, episode == null ? season : season + " " + episode.label);
    }

    /**
     * The status line under the settings' key input: the status, the typed key and the message,
     * as one text node (the layout is in no source).
     */
    public static void statusOverlay(StatusValue status, String input, TextValue message, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null,
                (input == null ? "" : input) + (message == null ? "" : " " + message.text));
    }

    /**
     * A dialog listing items (key, label) under its title, the selected key's item marked: OK on an
     * item hands its key to onSelect; BACK (on its release) runs onDismiss.
     */
    public static void SearchableItemList(String title, java.util.List items, String selectedKey, ActionCallback onSelect, ClickAction onDismiss,
            boolean searchable, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, int changed, int changed1, int defaults) {
        Object back = ComposeRuntime.onKeyEvent(null, new ActionCallback() {
            @Override
            public Object invoke(Object input) {
                android.view.KeyEvent event = ((KeyInput) input).event;
                if (event.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                    return Boolean.FALSE;
                }
                // On release, as BackHandler: the release then reaches no other back handler.
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    onDismiss.invoke();
                }
                return Boolean.TRUE;
            }
        });
        // The selected item takes the focus when the dialog shows.
        Object focus = composer.rememberedValue();
        if (focus == ComposerSentinels.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        Effects.launchedEffect(new FocusRequestTask((FocusHandle) focus, null, (byte) 4), composer, title);
        Object selectedFocus = focus;
        kotlin.jvm.functions.Function2<Object, Object, Object> list = (c, ch) -> {
            for (Object entry : items) {
                CacheKey2 item = (CacheKey2) entry;
                String label = item.first.equals(selectedKey) ? "\u2713 " + item.second : (String) item.second;
                SettingsNodes.button((Composer) c, label, (zk2) () -> onSelect.invoke(item.first),
                        item.first.equals(selectedKey) ? selectedFocus : null);
            }
            return Unit.INSTANCE;
        };
        SettingsNodes.group(composer, "DialogColumn", back, title, list);
    }

    /**
     * The Home screen settings tab's page: the first commit's HomeSettingsContent on the home
     * settings view model (DevRebuildViewModel): the stored home settings as its state, the banner
     * preview and TV home switches, and which row moves and which row's menu is open.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        DevRebuildViewModel viewModel = (DevRebuildViewModel) tv.own.owntv.features.settings.SettingsPanes.viewModel(DevRebuildViewModel.class, composer);
        HomeSettingsRepository repository = (HomeSettingsRepository) viewModel.channelRepository;
        xy4 uiState = StateCollectors.collectAsState(viewModel.channelsState, composer, 0);
        xy4 heroPreview = StateCollectors.collectAsState(viewModel.programmesState, composer, 0);
        xy4 tvHome = StateCollectors.collectAsState(repository.androidTvHomeEnabled, composer, 0);
        xy4 tvHomeRefresh = StateCollectors.collectAsState(repository.tvHomeRefresh, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            java.util.HashMap rowFocus = new java.util.HashMap();
            for (tv.own.owntv.core.model.HomeRow row : tv.own.owntv.core.model.HomeRow.values()) {
                rowFocus.put(row, new qe2());
            }
            remembered = new Object[] {new MutableState(null), new MutableState(null), new qe2(), rowFocus};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        HomeSettingsState state = (HomeSettingsState) uiState.getValue();
        boolean trending = !state.hiddenRows.contains(tv.own.owntv.core.model.HomeRow.TRENDING);
        String trendingLine = StringResources.text(state.trendingStyle == tv.own.owntv.core.model.HomeTrendingStyle.HERO
                ? com.wolvestv.player.premium.R.string.home_trending_style_full_bleed : com.wolvestv.player.premium.R.string.home_trending_style_posters, composer);
        HomeSettingsContent content = new HomeSettingsContent(trending, trendingLine, viewModel, uiState, heroPreview, repository, tvHome,
                tvHomeRefresh, (java.util.Map) states[3], "OK", "BACK", StringResources.text(com.wolvestv.player.premium.R.string.common_back, composer),
                (xy4) states[0], (xy4) states[1], (qe2) states[2]);
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_home, "tab_HOME", onBack, modifier,
                content, composer);
    }

    /** A show as the search side panel shows it (ContentMetadataUtils.mergeMovie's counterpart). */
    public static Object createPlaybackItem(SeriesRecord show, Object details, boolean tmdbWins) {
        return details != null && tmdbWins ? details : show;
    }

    /** A design value of a 1920-wide screen at width: 84 at 1067 is about 46.7. */
    public static float scaleForReferenceWidth(float width, int designValue) {
        return DetailHeader.scaled(width, designValue);
    }

    /**
     * A selection dialog (the settings' choice dialog under this name): OK on an option answers
     * its key and label to onSelect.
     */
    public static void selectionDialog(String title, java.util.List options, String selected, BiCallback onSelect, Object onDismiss,
            boolean withIcons, Object subtitle, java.util.Map icons, Object footer, Object modifier, Object focus, Composer composer,
            int changed, int changed1, int defaults) {
        Callback choose = new Callback() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object key) {
                for (Object option : options) {
                    if (((LabelPair) option).key.equals(key)) {
                        return onSelect.invoke(key, ((LabelPair) option).label);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        SettingsDialogs.choice(title, options, selected, choose, (Action) onDismiss, withIcons, subtitle, icons, footer, modifier, focus,
                composer, changed, changed1, defaults);
    }

    /** A skip mode's label (the player settings' own). */
    public static String skipModeLabel(tv.own.owntv.core.skip.SkipMode mode, Composer composer) {
        return StringResources.stringResource(PlayerSettings.SKIP_LABELS[mode.ordinal()], composer);
    }

    /** A skip kind's title (the player settings' own). */
    public static int skipKindTitle(tv.own.owntv.core.skip.SkipKind kind) {
        return PlayerSettings.SKIP_TITLES[kind.ordinal()];
    }

    /** When the skip button shows: at the part's start, or while it lasts. */
    public static String buttonShowLabel(tv.own.owntv.core.skip.SkipButtonShow show, Composer composer) {
        return StringResources.stringResource(show == tv.own.owntv.core.skip.SkipButtonShow.START ? com.wolvestv.player.premium.R.string.settings_skip_show_start
                : com.wolvestv.player.premium.R.string.settings_skip_show_whole, composer);
    }
}
