package unnamed;

import com.wolvestv.player.premium.R;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import tv.own.owntv.core.player.AudioOutputKind;
import tv.own.owntv.core.player.SurroundMode;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;

/**
 * The player settings' composables. Only the members the callers in the build use are here.
 */
public final class PlayerSettings {
    private PlayerSettings() {
    }

    /** One player option's row (DispatchingFunction2 case 15, created nowhere): no source shows its body. */
    public static void OptionRow(PlayerOption option, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("OptionRow", null, null), null, null);
    }

    /**
     * The Language settings tab's page, with the player's audio row: Surround sound, the stored mode
     * (Auto until set); OK steps it to the next mode (Auto, Stereo, Surround, then Auto) and stores
     * it, and the next playback's engine takes it; the audio delay of the output in use, software audio
     * decoding and auto frame rate (Live TV, films and series). Then each segment kind's skip mode (Skip intro,
     * recap, credits, preview: Show skip button until set); OK steps it (Off, Show skip button,
     * Auto) and stores it (skip_intro and the like), and the next playback's skip tracker follows it.
     */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        SettingsViewModel viewModel = tv.own.owntv.features.settings.SettingsPanes.settingsViewModel(composer);
        SurroundMode mode = (SurroundMode) StateOps.collect(viewModel.surroundMode, composer, 0).getValue();
        SkipModeResolver skipModes = (SkipModeResolver) StateOps.collect(viewModel.skipModes, composer, 0).getValue();
        java.util.Map delays = (java.util.Map) StateOps.collect(viewModel.audioDelays, composer, 0).getValue();
        int seekStep = ((Number) StateOps.collect(viewModel.seekStep, composer, 0).getValue()).intValue();
        String audioLanguage = (String) StateOps.collect(viewModel.audioLanguage, composer, 0).getValue();
        String subtitleLanguage = (String) StateOps.collect(viewModel.subtitleLanguage, composer, 0).getValue();
        tv.own.owntv.player.ZoomMode zoom = tv.own.owntv.player.ZoomMode.valueOf((String) StateOps.collect(viewModel.zoomMode, composer, 0).getValue());
        int tiles = ((Number) StateOps.collect(viewModel.multiviewTiles, composer, 0).getValue()).intValue();
        boolean warningAccepted = Boolean.TRUE.equals(StateOps.collect(viewModel.multiviewWarningAccepted, composer, 0).getValue());
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.localContext);
        AudioOutputKind output = currentOutput(context);
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        // The typed languages (null until typed), the page's open dialog (the AFR and multiview warnings, the saved
        // audio delays' reset) and the tile count that waits for its warning.
        Object typed = composer.rememberedValue();
        if (typed == ComposerSentinels.EMPTY) {
            typed = new MutableState[] {new MutableState(null), new MutableState(null), new MutableState(tv.own.owntv.features.settings.Dialog.NONE), new ItemsSource(0)};
            composer.updateRememberedValue(typed);
        }
        MutableState[] states = (MutableState[]) typed;
        // The live delay dialog's states: whether a delay of its own was chosen, that delay, and the question it leaves.
        Object latencyTyped = composer.rememberedValue();
        if (latencyTyped == ComposerSentinels.EMPTY) {
            latencyTyped = new Object[] {new MutableState(Boolean.FALSE), new MutableState(viewModel.liveLatencyCustom.getValue()), new MutableState(null),
                    new FocusHandle()};
            composer.updateRememberedValue(latencyTyped);
        }
        Object[] latencyStates = (Object[]) latencyTyped;
        tv.own.owntv.core.settings.LiveLatency latency = (tv.own.owntv.core.settings.LiveLatency) StateOps.collect(viewModel.repository.liveLatency, composer, 0).getValue();
        int customDelay = ((Number) StateOps.collect(viewModel.liveLatencyCustom, composer, 0).getValue()).intValue();
        MutableState engineDialog = new MutableState(null);
        // Where Live TV opens (its view: the channel list or the guide; stored), and the stage settings' dialog that
        // chooses it, opened by its row (StageDialogAction kind 0) with the row's focus kept.
        String liveView = (String) StateOps.collect(viewModel.liveOpensIn, composer, 0).getValue();
        Object stageStates = composer.rememberedValue();
        if (stageStates == ComposerSentinels.EMPTY) {
            stageStates = new Object[] {new tv.own.owntv.features.shell.components.StageSettingsState(), new MutableState(null), new ScreenFocus(), null};
            composer.updateRememberedValue(stageStates);
        }
        tv.own.owntv.features.shell.components.StageSettingsState stage = (tv.own.owntv.features.shell.components.StageSettingsState) ((Object[]) stageStates)[0];
        MutableState lastFocus = (MutableState) ((Object[]) stageStates)[1];
        ScreenFocus liveRowFocus = (ScreenFocus) ((Object[]) stageStates)[2];
        zk2 closeStage = () -> {
            stage.close();
            return Unit.INSTANCE;
        };
        // The reminder dialogs' choice handler, which their row hands on before opening its dialog.
        Object[] choiceHolder = (Object[]) stageStates;
        Function1 setChoice = handler -> {
            choiceHolder[3] = handler;
            return Unit.INSTANCE;
        };
        tv.own.owntv.core.settings.SettingsRepository.ReminderMode reminderMode = (tv.own.owntv.core.settings.SettingsRepository.ReminderMode)
                FlowCollect.collectAsState(viewModel.repository.reminderMode, tv.own.owntv.core.settings.SettingsRepository.ReminderMode.ASK, composer).getValue();
        boolean liveViewDialog = stage.selectedDialog.getValue() == tv.own.owntv.features.shell.components.StageSettingsDialog.LIVE_OPENS_IN;
        // Auto frame rate for Live TV and for films and series (AfrWarningToggle: true for Live TV): OK turns it off, or
        // on after its warning's Continue (SettingsConfirmAction label 5), and stores it; the player's view then asks the
        // display for each file's frame rate (MpvSurfaceView).
        ActionCallback toggleAfr = new tv.own.owntv.features.settings.AfrWarningToggle(true, new ScrollHolder(0), viewModel,
                new MutableState(StateOps.collect(viewModel.liveAfr, composer, 0).getValue()),
                new MutableState(StateOps.collect(viewModel.vodAfr, composer, 0).getValue()), new ItemsSource(-1), states[2]);
        boolean[] afr = {Boolean.TRUE.equals(viewModel.liveAfr.getValue()), Boolean.TRUE.equals(viewModel.vodAfr.getValue())};
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            // The row has no dialog of its own: the settings dialogs' handler (variant 16) stores the
            // next mode and closes the state it is given.
            zk2 step = () -> new tv.own.owntv.features.settings.SettingsChangeHandler(viewModel, new MutableState(null), (byte) 16)
                    .invoke(SurroundMode.values()[(mode.ordinal() + 1) % SurroundMode.values().length].name());
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_surround, rowComposer),
                    StringResources.stringResource(R.string.settings_line_passthrough, rowComposer),
                    StringResources.stringResource(SURROUND_LABELS[mode.ordinal()], rowComposer), step, rowComposer, 0);
            // The audio delay of the output the sound goes to now (SkipButtonActions kind 1): OK steps it by
            // 50 ms from -500 to 500 ms and stores it; the player hands it to the engine (mpv's audio-delay).
            Object stored = delays.get(output);
            int delay = stored == null ? 0 : ((Number) stored).intValue();
            ActionCallback setDelay = new SkipButtonActions(viewModel, new MutableState(output), (byte) 1);
            zk2 stepDelay = () -> setDelay.invoke(delay >= 500 ? -500 : delay + 50);
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.player_av_sync, rowComposer),
                    StringResources.stringResource(R.string.settings_line_output_audio_delay, rowComposer), delay + " ms", stepDelay, rowComposer, 0);
            // Software audio decoding (FfmpegAudioAction): OK turns it on or off, stores it and restarts the app,
            // whose audio engine then decodes the audio itself rather than handing surround audio to the receiver.
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_ffmpeg_audio, rowComposer),
                    StringResources.stringResource(R.string.settings_ffmpeg_audio_restart, rowComposer),
                    StringResources.stringResource(AudioEngineFlags.ffmpegAudio ? R.string.common_on : R.string.common_off, rowComposer),
                    new tv.own.owntv.features.settings.FfmpegAudioAction(activity, engineDialog), rowComposer, 0);
            for (int i = 0; i < 2; i++) {
                boolean live = i == 0;
                SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                        StringResources.stringResource(live ? R.string.settings_afr_live : R.string.settings_afr_vod, rowComposer),
                        StringResources.stringResource(R.string.settings_vp_cat_frame_rate_summary, rowComposer),
                        StringResources.stringResource(afr[i] ? R.string.common_on : R.string.common_off, rowComposer),
                        (zk2) () -> toggleAfr.invoke(live), rowComposer, 0);
                if (states[2].getValue() == (live ? tv.own.owntv.features.settings.Dialog.AFR_LIVE_WARNING : tv.own.owntv.features.settings.Dialog.AFR_WARNING)) {
                    confirm(R.string.settings_afr_warning, R.string.settings_multiview_continue, new tv.own.owntv.features.settings.SettingsConfirmAction(viewModel, states[2], (byte) 5),
                            states[2], rowComposer);
                }
            }
            for (SkipKind kind : SkipKind.values()) {
                SkipMode skipMode = skipModes != null ? skipModes.modeFor(kind) : SkipMode.DEFAULT;
                zk2 stepSkip = () -> {
                    viewModel.setSkipMode(kind, SkipMode.values()[(skipMode.ordinal() + 1) % SkipMode.values().length]);
                    return Unit.INSTANCE;
                };
                SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                        StringResources.stringResource(SKIP_TITLES[kind.ordinal()], rowComposer),
                        StringResources.stringResource(R.string.settings_skip_part_description, rowComposer),
                        StringResources.stringResource(SKIP_LABELS[skipMode.ordinal()], rowComposer), stepSkip, rowComposer, 0);
            }
            // The player's rows whose values go through the settings dialogs' handler: the skip step (variant 2: OK steps
            // it through DurationPresets' short steps; LEFT and RIGHT in a film seek by it), the picture zoom (variant 13:
            // OK steps the ZoomModes; the engine takes it at each file's load) and the preferred audio and subtitle languages
            // (variants 8 and 14: typed text is stored; the engine takes them as mpv's alang and slang).
            java.util.List steps = DurationPresets.shortDurations;
            String nextStep = String.valueOf(steps.get((steps.indexOf(seekStep) + 1) % steps.size()));
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_seek_step, rowComposer),
                    StringResources.stringResource(R.string.settings_help_seek_step, rowComposer), seekStep + " s",
                    (zk2) () -> settingChange(viewModel, 2).invoke(nextStep), rowComposer, 0);
            String nextZoom = tv.own.owntv.player.ZoomMode.values()[(zoom.ordinal() + 1) % tv.own.owntv.player.ZoomMode.values().length].name();
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_zoom, rowComposer),
                    StringResources.stringResource(R.string.settings_help_zoom_mode, rowComposer),
                    StringResources.stringResource(zoom.getLabelRes(), rowComposer), (zk2) () -> settingChange(viewModel, 13).invoke(nextZoom),
                    rowComposer, 0);
            // The multiview's number of tiles (RemoteShortcutHandler kind 1): OK steps it from 1 to 4; more than two
            // tiles ask first (MULTIVIEW_WARNING), and its Continue (SelectionAction variant 7) applies the count.
            String nextTiles = String.valueOf(tiles % 4 + 1);
            tv.own.owntv.features.settings.RemoteShortcutHandler setTiles = new tv.own.owntv.features.settings.RemoteShortcutHandler(viewModel, new MutableState(warningAccepted), (ItemsSource) states[3], states[2]);
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_tiles, rowComposer),
                    StringResources.stringResource(R.string.settings_vp_cat_multiview_summary_mobile, rowComposer), String.valueOf(tiles),
                    (zk2) () -> setTiles.invoke(Integer.valueOf(nextTiles)), rowComposer, 0);
            if (states[2].getValue() == tv.own.owntv.features.settings.Dialog.MULTIVIEW_WARNING) {
                confirm(R.string.settings_multiview_warning, R.string.settings_multiview_continue,
                        new tv.own.owntv.features.settings.SelectionAction(viewModel, (ItemsSource) states[3], states[2]), states[2], rowComposer);
            }
            languageField(R.string.settings_line_audio_lang, audioLanguage, states[0], viewModel, 8, rowComposer);
            languageField(R.string.settings_line_sub_lang, subtitleLanguage, states[1], viewModel, 14, rowComposer);
            // Saved audio delays (the outputs that have one): OK asks first (SettingsPlayerAction label 1), and its Reset
            // (SettingsConfirmAction label 4) forgets them, so each output's delay is 0 ms again.
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_saved_audio_sync, rowComposer),
                    StringResources.stringResource(R.string.settings_help_saved_audio_sync, rowComposer), String.valueOf(delays.size()),
                    new tv.own.owntv.features.settings.SettingsPlayerAction(new ScrollHolder(0), new oj5(0), states[2], (byte) 1), rowComposer, 0);
            if (states[2].getValue() == tv.own.owntv.features.settings.Dialog.RESET_SAVED_AUDIO_DELAY) {
                confirm(R.string.settings_reset_saved_audio_sync, R.string.common_reset, new tv.own.owntv.features.settings.SettingsConfirmAction(viewModel, states[2], (byte) 4),
                        states[2], rowComposer);
            }
            int[] viewLabels = {R.string.settings_player_ok_channel_list, R.string.settings_player_ok_guide};
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_live_opens_in, rowComposer),
                    StringResources.stringResource(R.string.settings_live_opens_in_description, rowComposer),
                    StringResources.stringResource(viewLabels["GUIDE".equals(liveView) ? 1 : 0], rowComposer),
                    new tv.own.owntv.features.shell.components.StageDialogAction(closeStage, liveRowFocus, stage, lastFocus, (byte) 0), rowComposer, 0);
            if (liveViewDialog) {
                java.util.List views = java.util.List.of(new CacheKey2("LIST", StringResources.stringResource(viewLabels[0], rowComposer)),
                        new CacheKey2("GUIDE", StringResources.stringResource(viewLabels[1], rowComposer)));
                PlayerOverlayUi.SearchableItemList(StringResources.stringResource(R.string.settings_line_live_opens_in, rowComposer), views, liveView,
                        new ActionCallback() {
                            @Override
                            public Object invoke(Object view) {
                                viewModel.setLiveOpensIn((String) view);
                                return closeStage.invoke();
                            }
                        }, closeStage, false, null, null, null, null, null, rowComposer, 0, 0, 0);
            }
            // What the app opens with (the active profile's startup mode): OK steps it and stores it; This channel keeps
            // the channel played last. The next start opens it (StartupNavigator).
            tv.own.owntv.core.settings.StartupMode startup = (tv.own.owntv.core.settings.StartupMode) StateOps.collect(viewModel.startupMode, rowComposer, 0).getValue();
            tv.own.owntv.core.settings.StartupMode[] startups = tv.own.owntv.core.settings.StartupMode.values();
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_help_startup, rowComposer),
                    StringResources.stringResource(R.string.settings_startup_description, rowComposer),
                    StringResources.stringResource(STARTUP_LABELS[startup.ordinal()], rowComposer),
                    (zk2) () -> {
                        viewModel.setStartupMode(startups[(startup.ordinal() + 1) % startups.length]);
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
            latencyRows(viewModel, latency == null ? tv.own.owntv.core.settings.LiveLatency.DEFAULT : latency, customDelay, states[2], latencyStates, rowComposer);
            // The guide's reminders: how they come (Ask: the reminder's dialog; Switch: the channel plays; Notify: a
            // notification) and how many minutes before the start. Each row (ReminderStageAction, variants 0 and 1)
            // hands its dialog the choice's handler (ActionHandler kinds 23 and 24), which stores it, and opens it.
            String[] modeLabels = {StringResources.stringResource(R.string.settings_catchup_player_ask, rowComposer),
                    StringResources.stringResource(R.string.settings_reminder_switch, rowComposer),
                    StringResources.stringResource(R.string.settings_reminder_notify, rowComposer)};
            int lead = ((Number) StateOps.collect(viewModel.reminderLead, rowComposer, 0).getValue()).intValue();
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_reminders, rowComposer),
                    StringResources.stringResource(R.string.settings_reminders_description, rowComposer), modeLabels[reminderMode.ordinal()],
                    new tv.own.owntv.features.shell.components.ReminderStageAction(setChoice, new ActionHandler(viewModel, (byte) 23), stage, (byte) 0),
                    rowComposer, 0);
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                    StringResources.stringResource(R.string.settings_line_reminder_lead, rowComposer),
                    StringResources.stringResource(R.string.settings_reminder_lead_description, rowComposer), lead + " min",
                    new tv.own.owntv.features.shell.components.ReminderStageAction(setChoice, new ActionHandler(viewModel, (byte) 24), stage, (byte) 1),
                    rowComposer, 0);
            Object dialog = stage.selectedDialog.getValue();
            if (dialog == tv.own.owntv.features.shell.components.StageSettingsDialog.REMINDERS
                    || dialog == tv.own.owntv.features.shell.components.StageSettingsDialog.REMINDER_LEAD) {
                boolean modes = dialog == tv.own.owntv.features.shell.components.StageSettingsDialog.REMINDERS;
                java.util.List choices = new java.util.ArrayList();
                if (modes) {
                    for (tv.own.owntv.core.settings.SettingsRepository.ReminderMode choice : tv.own.owntv.core.settings.SettingsRepository.ReminderMode.values()) {
                        choices.add(new CacheKey2(choice.name(), modeLabels[choice.ordinal()]));
                    }
                } else {
                    for (int minutes : new int[] {0, 5, 10, 15, 30}) {
                        choices.add(new CacheKey2(String.valueOf(minutes), minutes + " min"));
                    }
                }
                PlayerOverlayUi.SearchableItemList(StringResources.stringResource(modes ? R.string.settings_line_reminders : R.string.settings_line_reminder_lead,
                        rowComposer), choices, modes ? reminderMode.name() : String.valueOf(lead), new ActionCallback() {
                            @Override
                            public Object invoke(Object choice) {
                                ((ActionHandler) choiceHolder[3]).invoke(choice);
                                return closeStage.invoke();
                            }
                        }, closeStage, false, null, null, null, null, null, rowComposer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        };
        tv.own.owntv.features.settings.SettingsPanes.page(R.string.settings_language, "tab_LANGUAGE", onBack, modifier, rows, composer);
    }

    /**
     * The live delay (how far behind the live edge Live TV plays; stored by name, Default until set): OK opens its dialog
     * (LIVE_CUSTOM), a row a delay of LatencyUtils' presets; OK on one stores it as the CUSTOM delay (SkipButtonActions
     * kind 2), and Done (SettingsDialogReset) closes it, leaving, for a delay of its own under 8 s, the question whether
     * to use Balanced: Use Balanced stores it (ViewModelAction 17), Keep leaves the delay (ShapeSpec 19).
     */
    private static void latencyRows(SettingsViewModel viewModel, tv.own.owntv.core.settings.LiveLatency latency, int customDelay,
            MutableState dialog, Object[] latencyStates, Composer composer) {
        MutableState chosen = (MutableState) latencyStates[0];
        MutableState delay = (MutableState) latencyStates[1];
        MutableState question = (MutableState) latencyStates[2];
        String value = latency == tv.own.owntv.core.settings.LiveLatency.CUSTOM ? customDelay + " s"
                : StringResources.stringResource(latency == tv.own.owntv.core.settings.LiveLatency.BALANCED ? R.string.settings_live_latency_balanced
                        : R.string.settings_subtitle_default, composer);
        SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.SETTINGS,
                StringResources.stringResource(R.string.settings_line_latency, composer),
                StringResources.stringResource(R.string.settings_help_live_latency, composer), value, (zk2) () -> {
                    dialog.setValue(tv.own.owntv.features.settings.Dialog.LIVE_CUSTOM);
                    return Unit.INSTANCE;
                }, composer, 0);
        if (dialog.getValue() == tv.own.owntv.features.settings.Dialog.LIVE_CUSTOM) {
            ActionCallback choose = new SkipButtonActions(viewModel, chosen, (byte) 2);
            for (Object preset : LatencyUtils.LATENCY_PRESETS) {
                SettingsNodes.button(composer, preset + " s", (zk2) () -> {
                    delay.setValue(preset);
                    return choose.invoke(preset);
                }, null);
            }
            SettingsNodes.button(composer, StringResources.stringResource(R.string.common_done, composer),
                    new tv.own.owntv.features.settings.SettingsDialogReset(dialog, chosen, delay, viewModel, question), null);
        }
        Pair pending = (Pair) question.getValue();
        if (pending != null) {
            // The question's own group, so that its effect's slots never shift the rows after it; Use Balanced takes the focus.
            composer.startReplaceGroup(-1730516104);
            Effects.launchedEffect(new FocusRequestTask((FocusHandle) latencyStates[3], null, (byte) 4), composer, pending);
            SettingsNodes.text(composer, StringResources.stringResource(R.string.settings_live_latency_warning, composer));
            String[] labels = {StringResources.stringResource(R.string.settings_live_latency_use_balanced, composer),
                    StringResources.stringResource(R.string.settings_live_latency_keep, composer)};
            Object[] actions = {pending.second, pending.first};
            for (int i = 0; i < 2; i++) {
                Object action = actions[i];
                SettingsNodes.button(composer, labels[i], (zk2) () -> {
                    question.setValue(null);
                    chosen.setValue(Boolean.FALSE);
                    return ((kotlin.jvm.functions.Function0) action).invoke();
                }, i == 0 ? latencyStates[3] : null);
            }
            composer.endReplaceGroup();
        }
    }

    // The settings dialogs' handler of variant (SettingsChangeHandler); these rows have no dialog state of their own.
    private static tv.own.owntv.features.settings.SettingsChangeHandler settingChange(SettingsViewModel viewModel, int variant) {
        return new tv.own.owntv.features.settings.SettingsChangeHandler(viewModel, new MutableState(null), (byte) variant);
    }

    // A settings dialog's question, shown below its row: its text, then its confirm (which closes it) and Cancel.
    private static void confirm(int text, int confirmLabel, Object onConfirm, MutableState dialog, Composer composer) {
        SettingsNodes.text(composer, StringResources.stringResource(text, composer));
        SettingsNodes.button(composer, StringResources.stringResource(confirmLabel, composer), onConfirm, null);
        SettingsNodes.button(composer, StringResources.stringResource(R.string.common_cancel, composer), (zk2) () -> {
            dialog.setValue(tv.own.owntv.features.settings.Dialog.NONE);
            return Unit.INSTANCE;
        }, null);
    }

    // A preferred language's field: the stored text until something is typed, which shows at once (typed) and goes to
    // the handler of variant, which stores it.
    private static void languageField(int label, String stored, MutableState typed, SettingsViewModel viewModel, int variant, Composer composer) {
        String shown = typed.getValue() != null ? (String) typed.getValue() : stored;
        InputFields.textField(null, StringResources.stringResource(label, composer), shown, text -> {
            typed.setValue(text);
            return settingChange(viewModel, variant).invoke(text);
        }, null, null, null, false, 0, null, null, null, composer, 0, 0);
    }

    /**
     * The kind of output the sound goes to now: a Bluetooth headset or speaker when one is connected,
     * else the HDMI ARC receiver, the HDMI display, the built-in speaker, else OTHER.
     */
    public static AudioOutputKind currentOutput(Context context) {
        AudioOutputKind kind = AudioOutputKind.OTHER;
        for (AudioDeviceInfo device : ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                return AudioOutputKind.BLUETOOTH;
            } else if (type == AudioDeviceInfo.TYPE_HDMI_ARC || type == AudioDeviceInfo.TYPE_HDMI_EARC) {
                kind = AudioOutputKind.ARC;
            } else if (type == AudioDeviceInfo.TYPE_HDMI && kind != AudioOutputKind.ARC) {
                kind = AudioOutputKind.HDMI;
            } else if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER && kind == AudioOutputKind.OTHER) {
                kind = AudioOutputKind.SPEAKER;
            }
        }
        return kind;
    }

    /** The delay (ms) stored for output in the settings' "KIND=ms" lines; 0 when it has none. */
    public static int delayFor(String delays, AudioOutputKind output) {
        for (String line : delays.split("\n")) {
            if (line.startsWith(output.name() + "=")) {
                return Integer.parseInt(line.substring(output.name().length() + 1));
            }
        }
        return 0;
    }

    // Each segment kind's row title and the skip modes' labels, by ordinal (OFF, BUTTON, AUTO).
    /** The accent colours that the settings components offer (SettingsComponents.accentColors), as the metadata tier effects read them. */
    public static final java.util.List defaults = tv.own.owntv.features.shell.components.SettingsComponents.accentColors;

    static final int[] SKIP_TITLES = {R.string.player_skip_intro, R.string.player_skip_recap, R.string.player_skip_credits,
            R.string.player_skip_preview};
    static final int[] SKIP_LABELS = {R.string.common_off, R.string.settings_skip_button_show, R.string.settings_auto};

    // The surround modes' labels, by ordinal (AUTO, STEREO, SURROUND).
    private static final int[] SURROUND_LABELS = {R.string.settings_auto, R.string.settings_surround_stereo, R.string.settings_surround_surround};

    // The startup modes' labels, by ordinal (HOME, FAVORITES, LAST_CHANNEL, LAST_CHANNEL_LIVE, LAST_CHANNEL_GUIDE, SPECIFIC_CHANNEL).
    private static final int[] STARTUP_LABELS = {R.string.settings_startup_home, R.string.settings_startup_favorites,
            R.string.settings_startup_last_channel, R.string.settings_startup_last_channel_live, R.string.settings_startup_last_channel_guide,
            R.string.settings_startup_specific_channel};

    /** A stored key as the settings show it: its last four characters after bullets, all bullets when it is shorter. */
    public static String maskKey(String key) {
        int shown = key.length() > 8 ? 4 : 0;
        return "\u2022\u2022\u2022\u2022" + key.substring(key.length() - shown);
    }
}
