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
     * The editor of a side panel section. Its body is not in the sources: the section's name, a row
     * for each width (the category list, then the list; OK steps it by 5, past its top back to 10),
     * and a close button.
     */
    public static final void SectionEditor(tv.own.owntv.core.settings.PanelSection section, float maxHeight, SettingsViewModel viewModel, zk2 onClose, jm2 composer, int changed) {
        SettingsNodes.group(composer, "SectionEditor", null, section.name(), null);
        widthRow(section, true, 60, com.wolvestv.player.premium.R.string.settings_panel_width_category, viewModel, composer);
        widthRow(section, false, 80, com.wolvestv.player.premium.R.string.settings_panel_width_list, viewModel, composer);
        SettingsNodes.button(composer, StringResources.stringResource(com.wolvestv.player.premium.R.string.common_back, composer), onClose, null);
    }

    private static void widthRow(tv.own.owntv.core.settings.PanelSection section, boolean primary, int top, int titleRes, SettingsViewModel viewModel,
            Composer composer) {
        java.util.Map values = primary ? viewModel.primarySectionValues : viewModel.secondarySectionValues;
        int percent = ((Number) StateOps.collect((kotlinx.coroutines.flow.StateFlow) values.get(section), composer, 0).getValue()).intValue();
        zk2 step = () -> {
            viewModel.setPanelWidth(section, primary, percent + 5 > top ? 10 : percent + 5);
            return Unit.INSTANCE;
        };
        SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS, StringResources.stringResource(titleRes, composer), "",
                percent + "%", step, composer, 0);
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
