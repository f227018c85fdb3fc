package unnamed;

/**
 * App helpers the shrinker merged under this name; only the members written so far.
 * iconContent: the content of the More header's small accent button. Its body is in no source:
 * it draws nothing, so the button is a plain focusable button.
 */
public final class ByteUtils {
    public static final ComposeContentFunction iconContent = new ComposeContentFunction() {
        @Override
        public Object invoke(Object scope, Object focused, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private ByteUtils() {
    }

    /**
     * The editor of a side panel section: the first commit's PanelWidthSettingsContent on the
     * section's stored widths (Customise widths shows its sliders: the category list's and the
     * list's width, the live sheet; the preview and the total), then a close button. A width
     * changed on a slider is stored at once (Live TV lays its panels out by them).
     */
    public static final void SectionEditor(tv.own.owntv.core.settings.PanelSection section, float maxHeight, SettingsViewModel viewModel, zk2 onClose, jm2 composer, int changed) {
        SettingsNodes.group(composer, "SectionEditor", null, section.name(), null);
        int primary = ((Number) StateOps.collect((kotlinx.coroutines.flow.StateFlow) viewModel.primarySectionValues.get(section), composer, 0)
                .getValue()).intValue();
        int secondary = ((Number) StateOps.collect((kotlinx.coroutines.flow.StateFlow) viewModel.secondarySectionValues.get(section), composer, 0)
                .getValue()).intValue();
        // Kept while the editor is open: whether the sliders show, its focus target, the widths
        // edited (the stored ones first), the section's three-panel widths, the live sheet, the
        // details height and whether the total is off.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Object[] {new MutableState(Boolean.FALSE), new ModifierTarget(), new MutableState(new LivePanelWidths(primary, secondary, 25)),
                    new MutableState(new PanelWidths(primary, secondary, 0)), new MutableState(25), new MutableState(30), new MutableState(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState liveWidths = (MutableState) states[2];
        LivePanelWidths live = (LivePanelWidths) liveWidths.getValue();
        if (live.primaryPercent != primary) {
            viewModel.setPanelWidth(section, true, live.primaryPercent);
        }
        if (live.secondaryPercent != secondary) {
            viewModel.setPanelWidth(section, false, live.secondaryPercent);
        }
        // The preview takes what the two lists leave; together they pass the whole width only
        // when the lists take more.
        int total = Math.max(100, live.primaryPercent + live.secondaryPercent);
        MutableState invalid = (MutableState) states[6];
        if ((Boolean) invalid.getValue() != (total != 100)) {
            invalid.setValue(total != 100);
        }
        new PanelWidthSettingsContent((ModifierTarget) states[1], true, section, false, (MutableState) states[4], 0L, null, false,
                (MutableState) states[5], total, (MutableState) states[0], liveWidths, (MutableState) states[3], total == 100, invalid)
                .invoke(ComposeContext.INSTANCE, composer, 0);
        SettingsNodes.button(composer, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_back, composer), onClose, null);
    }

    /** Whether the editor's sliders show (Customise widths turned on). */
    public static boolean isPanelVisible(StateHolder expanded) {
        return Boolean.TRUE.equals(expanded.getValue());
    }

    /** The first slider's title: Live TV's category list, another section's list. */
    public static String titleFor(tv.own.owntv.core.settings.PanelSection section, boolean alternate, Composer composer) {
        return StringResources.stringResource(section == tv.own.owntv.core.settings.PanelSection.LIVE
                ? com.wolvestv.player.premium.R.string.settings_panel_width_category : com.wolvestv.player.premium.R.string.settings_panel_width_list, composer);
    }

    /** The second slider's title: Live TV's channel list, another section's preview. */
    public static String hintFor(tv.own.owntv.core.settings.PanelSection section, boolean alternate, Composer composer, int changed) {
        return StringResources.stringResource(section == tv.own.owntv.core.settings.PanelSection.LIVE
                ? com.wolvestv.player.premium.R.string.settings_panel_width_list : com.wolvestv.player.premium.R.string.settings_panel_width_preview, composer);
    }

    /**
     * A width slider: its title and percent; OK steps it by step (5 unless given), past max (60
     * unless given) back to min (10 unless given), and hands the new percent to onChange.
     */
    public static void SettingSlider(String title, int value, int min, int max, int step, ActionCallback onChange, Composer composer, int changed,
            int defaults) {
        int low = (defaults & 4) != 0 ? 10 : min;
        int high = (defaults & 8) != 0 ? 60 : max;
        int by = (defaults & 16) != 0 ? 5 : step;
        zk2 next = () -> onChange.invoke(value + by > high ? low : value + by);
        SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS, title, "", value + "%", next, composer, 0);
    }

    /** Live TV's panels as the widths give them: the category list, the channel list and the preview (the rest). */
    public static void LivePanelPreview(LivePanelWidths widths, Composer composer, int changed) {
        SettingsNodes.text(composer, widths.primaryPercent + "% | " + widths.secondaryPercent + "% | "
                + Math.max(100 - widths.primaryPercent - widths.secondaryPercent, 0) + "%");
    }

    /** A section's panels as the widths give them, with the details height in the cinematic layout. */
    public static void PanelPreview(PanelWidths widths, boolean cinematic, int detailsHeight, Composer composer, int changed) {
        SettingsNodes.text(composer, widths.categoryPercent + "% | " + widths.primaryPercent + "% | " + widths.secondaryPercent + "%"
                + (cinematic ? " | " + detailsHeight + "%" : ""));
    }

    /** A card (DispatchingFunction2 case 18, created nowhere): no source shows its body. */
    public static void Card(CardModel card, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Card", null, null), null, null);
    }

    /** Media3's Log.e: logs message and throwable under tag as an error. */
    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /**
     * The Metadata settings tab's page: Metadata source (the tier: Default, Own key, Self-hosted; OK steps it), then the
     * first commit's key dialog content (SettingsApiKeyLambda kind 0): Enter the key from your phone (the companion page in
     * its TMDB mode, SettingsActionLambda kind 11), the TMDB API key and the server's address; each stored as it changes,
     * and TMDB's details are fetched by them (MetadataSettingsStore.detailsUrl); then Test connection.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = tv.own.owntv.features.settings.SettingsPanes.settingsViewModel(composer);
        tv.own.owntv.core.metadata.MetadataConfig.Tier tier = (tv.own.owntv.core.metadata.MetadataConfig.Tier) StateOps.collect(viewModel.metadataTier, composer, 0).getValue();
        // The typed key and address (null until typed) show at once; each is stored as it changes.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableState[] {new MutableState(null), new MutableState(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] typed = (MutableState[]) remembered;
        Object rememberedTest = composer.rememberedValue();
        if (rememberedTest == ComposerSentinels.EMPTY) {
            rememberedTest = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedTest);
        }
        MutableState testAsked = (MutableState) rememberedTest;
        StatusInfo status = (StatusInfo) StateOps.collect(viewModel.refreshState.status, composer, 0).getValue();
        Object storedKey = StateOps.collect(viewModel.tmdbApiKey, composer, 0).getValue();
        Object storedServer = StateOps.collect(viewModel.metadataServerUrl, composer, 0).getValue();
        String key = (String) (typed[0].getValue() != null ? typed[0].getValue() : storedKey);
        String server = (String) (typed[1].getValue() != null ? typed[1].getValue() : storedServer);
        // Enter the key from your phone starts the companion page; while it listens, its address and PIN show below.
        Object companion = StateOps.collect(viewModel.companionController.state, composer, 0).getValue();
        ActionCallback phonePage = new SettingsActionLambda(1, viewModel, SettingsViewModel.class, "startTmdbCompanion", "startTmdbCompanion(I)V", 0, (byte) 11);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            tv.own.owntv.core.metadata.MetadataConfig.Tier next = tv.own.owntv.core.metadata.MetadataConfig.Tier.values()[(tier.ordinal() + 1) % 3];
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_metadata_source, rowComposer),
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_metadata_source_description, rowComposer),
                    StringResources.stringResource(TIER_LABELS[tier.ordinal()], rowComposer), (zk2) () -> {
                        viewModel.setMetadataTier(next);
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
            new SettingsApiKeyLambda(null, new ClickAction() {
                @Override
                public Object invoke() {
                    return phonePage.invoke(CompanionStartEffect.port);
                }
            }, key, new ActionCallback() {
                @Override
                public Object invoke(Object text) {
                    typed[0].setValue(text);
                    viewModel.setTmdbApiKey((String) text);
                    return Unit.INSTANCE;
                }
            }, server, new ActionCallback() {
                @Override
                public Object invoke(Object text) {
                    typed[1].setValue(text);
                    viewModel.setMetadataServerUrl((String) text);
                    return Unit.INSTANCE;
                }
            }, (byte) 0).invoke(scope, rowComposer, 0);
            // Test connection: OK asks (the flag's effect below, SettingsTierLambda kind 0, clears it and runs the view model's
            // connection test); the row shows the answer: Connected, else Not connected with its HTTP status (0: none).
            String statusText = status == null ? "" : status.status / 100 == 2
                    ? StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_sources_test_ok, rowComposer)
                    : String.format(StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_metadata_test_failed, rowComposer), status.status);
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_metadata_test_connection, rowComposer),
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_metadata_test_title, rowComposer), statusText, (zk2) () -> {
                        testAsked.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
            if (companion instanceof ListeningInfo && !((ListeningInfo) companion).urls.isEmpty()) {
                SettingsNodes.text(rowComposer, StringResources.stringResource(com.wolvestv.player.premium.R.string.setup_open_url, rowComposer) + ": "
                        + ((ListeningInfo) companion).urls.get(0) + " · PIN " + ((ListeningInfo) companion).pin);
            }
            return Unit.INSTANCE;
        };
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_metadata, "tab_METADATA", onBack, modifier, rows, composer);
        // The key and server that a phone sends to the companion page (its TMDB mode) are stored as typed ones are; the page then closes.
        Effects.launchedEffect(new CompanionSessionEffect(viewModel.companionController.getResponseEvents(), event -> {
            if (event instanceof CompanionForm && ((CompanionForm) event).mode == tv.own.owntv.core.companion.CompanionMode.TMDB_CONFIG) {
                java.util.Map fields = ((CompanionForm) event).fields;
                String[] names = {"api_key", "server_url"};
                for (int i = 0; i < 2; i++) {
                    String value = (String) fields.get(names[i]);
                    if (value != null && !value.trim().isEmpty()) {
                        typed[i].setValue(value.trim());
                        if (i == 0) {
                            viewModel.setTmdbApiKey(value.trim());
                        } else {
                            viewModel.setMetadataServerUrl(value.trim());
                        }
                    }
                }
                ((CompanionForm) event).reply.complete(null);
                viewModel.companionController.reset();
            }
            return kotlin.Unit.INSTANCE;
        }, null, (byte) 0), composer, viewModel);
        if (Boolean.TRUE.equals(testAsked.getValue())) {
            hg9.g(new SettingsTierLambda(viewModel, testAsked, null, (byte) 0), composer, Boolean.TRUE);
        }
    }

    private static final int[] TIER_LABELS = {com.wolvestv.player.premium.R.string.settings_tier_default,
            com.wolvestv.player.premium.R.string.settings_tier_key, com.wolvestv.player.premium.R.string.settings_tier_self_host};

    /** The player's remote options as the settings store holds them (PlayerRemoteOptionsReader's function). */
    public static PlayerRemoteOptions readPlayerRemoteOptions(oy4 preferences) {
        return readRemoteOptions(preferences);
    }

    /**
     * The remote options stored in preferences; a missing or unknown action reads as its default,
     * as do the switches (channel keys not swapped, number keys tune).
     */
    public static PlayerRemoteOptions readRemoteOptions(oy4 preferences) {
        Object swap = preferences.c(ConfigKeys.SWAP_CHANNEL_KEYS);
        Object numberKeys = preferences.c(ConfigKeys.NUMBER_KEYS_TUNE);
        return new PlayerRemoteOptions(HoldOkActionParser.fromName((String) preferences.c(ConfigKeys.HOLD_OK_ACTION)),
                ShortOkActionParser.parse((String) preferences.c(ConfigKeys.SHORT_OK_ACTION)),
                Boolean.TRUE.equals(swap), numberKeys == null || Boolean.TRUE.equals(numberKeys),
                DpadUpDownActionParser.fromName((String) preferences.c(ConfigKeys.DPAD_UP_DOWN_ACTION)));
    }

    /** An accent colour's colour and its name (AccentColors), as the clock colour picker lists them. */
    public static long argb(tv.own.owntv.core.theme.AccentColor color, boolean dark) {
        return AccentColors.colorOf(color, dark);
    }

    public static int labelFor(tv.own.owntv.core.theme.AccentColor color) {
        return AccentColors.labelRes(color);
    }
}
