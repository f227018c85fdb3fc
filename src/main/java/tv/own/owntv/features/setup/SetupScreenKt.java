package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import java.util.Collections;

import tv.own.owntv.core.companion.CompanionMode;
import tv.own.owntv.core.sync.SyncPhase;
import tv.own.owntv.features.more.BackupPaneKt;

import unnamed.ActionCallback;
import unnamed.AppHelpers;
import unnamed.Builders;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposableFunction3;
import unnamed.CompanionController;
import unnamed.CompanionDisposeEffect;
import unnamed.CompanionForm;
import unnamed.CompanionSessionEffect;
import unnamed.CompanionStartEffect;
import unnamed.CompanionState;
import unnamed.ComposerSentinels;
import unnamed.ConstraintBoxes;
import unnamed.EffectSupport;
import unnamed.FlowStates;
import unnamed.Function2;
import unnamed.Key2;
import unnamed.KoinScopeHolder;
import unnamed.LayoutPolicy;
import unnamed.ListeningInfo;
import unnamed.Layouts;
import unnamed.OwnerLookup;
import unnamed.Reflection;
import unnamed.SetupAction;
import unnamed.SetupController;
import unnamed.SetupViewModel;
import unnamed.SettingsNodes;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.Unit;
import unnamed.ViewModelOwner;
import unnamed.ViewModelScopes;
import unnamed.WizardStepScreen;

/**
 * The setup prompt the shell shows before there is anything to play: it asks how the playlist is
 * added (from the phone, with the remote, or from a backup file) and confirms with that choice
 * (true: from the phone, false: with the remote, IMPORT_BACKUP: from a backup).
 * Unless noSource, it can be dismissed. Once answered, it shows the setup wizard's step instead
 * (the setup controller's, which the confirm callback carries); the wizard's setup choice is this
 * prompt again.
 */
public final class SetupScreenKt {
    private SetupScreenKt() {
    }

    public static final void setupPrompt(boolean noSource, ActionCallback onConfirm, ClickAction onDismiss, Object modifier,
            Composer composer, int changed) {
        SetupController controller = onConfirm instanceof SetupAction ? ((SetupAction) onConfirm).setupController : null;
        Step step = controller != null && controller.step != null ? (Step) controller.step.getValue() : null;
        // An import that is over has ended the wizard: asked again (its source is gone), the prompt
        // starts from its choice; one that failed stays on its step, which shows why.
        if (step == Step.IMPORTING && setupViewModel(composer).importJob == null
                && setupViewModel(composer).importError.getValue() == null) {
            step = Step.SETUP_CHOICE;
        }
        // The setup choice, and the content choice that a failed import goes back to, are this prompt.
        if (step != null && step != Step.SETUP_CHOICE && step != Step.ADD_CONTENT) {
            composer.startReplaceGroup(-1877226457);
            wizardStep(controller, step, modifier, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1877213207);
        Layouts.emit(composer, new LayoutPolicy("SetupPrompt", null, null), modifier, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                StageComponents.StageHeading(StringResources.stringResource(R.string.setup_step_playlist, inner), null, null,
                        inner, 0, 0);
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_from_phone, inner),
                        new Choice(onConfirm, Boolean.TRUE), null, null, false, null, false, 0.0F, 0, true, inner, 0, 0);
                StageComponents.button(StringResources.stringResource(R.string.settings_help_add_type_here, inner),
                        new Choice(onConfirm, Boolean.FALSE), null, null, false, null, false, 0.0F, 0, false, inner, 0, 0);
                // The wizard's backup-file step.
                StageComponents.button(StringResources.stringResource(R.string.settings_backup_restore, inner),
                        new Choice(onConfirm, Step.IMPORT_BACKUP), null, null, false, null, false, 0.0F, 0, false, inner, 0, 0);
                if (!noSource) {
                    StageComponents.button(StringResources.stringResource(R.string.common_cancel, inner), onDismiss, null, null,
                            false, null, false, 0.0F, 0, false, inner, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The wizard's step: the connect form (ADD_SOURCE), whose save adds the source through the
     * setup view model and moves the wizard to IMPORTING, with ADD_SOURCE to go back to; the import
     * under way (the source's name, its progress and its error); the phone step (the companion page's
     * address and PIN, offered while it shows); any other step by its name.
     */
    static void wizardStep(SetupController controller, Step step, Object modifier, Composer composer) {
        composer.startReplaceGroup(step.ordinal());
        switch (step) {
            case ADD_SOURCE: {
                SetupViewModel viewModel = setupViewModel(composer);
                Object callbacks = composer.rememberedValue();
                // The save callbacks of the three kinds, each with its default source name.
                if (callbacks == ComposerSentinels.EMPTY || ((Object[]) callbacks)[0] != viewModel) {
                    callbacks = new Object[] {viewModel,
                            new SourceCreator(viewModel, StringResources.stringResource(R.string.setup_default_iptv, composer),
                                    controller.sourceName, controller.returnStep, controller.step),
                            new AddSourceUrlAction(viewModel, StringResources.stringResource(R.string.setup_name_default_playlist, composer),
                                    controller.sourceName, controller.returnStep, controller.step),
                            new AddSourceRemoteAction(viewModel, StringResources.stringResource(R.string.setup_default_portal, composer),
                                    controller.sourceName, controller.returnStep, controller.step)};
                    composer.updateRememberedValue(callbacks);
                }
                Object[] saves = (Object[]) callbacks;
                // The form sits in the wizard's step frame: the playlist dot of the step indicator,
                // the title and what the step does.
                stepFrame(WizardStep.PLAYLIST, StringResources.stringResource(R.string.setup_step_playlist, composer),
                        StringResources.stringResource(R.string.settings_help_add_type_here, composer), new ComposableFunction3() {
                            @Override
                            public Object invoke(Object scope, Object c, Object ch) {
                                SourceSetupKt.connectForm((SourceCreator) saves[1], (AddSourceUrlAction) saves[2],
                                        (AddSourceRemoteAction) saves[3], controller.step, null, (Composer) c);
                                return Unit.INSTANCE;
                            }
                        }, modifier, composer);
                break;
            }
            case IMPORTING: {
                // What the import reports: the part it is in and how many of its items are in, and
                // why it failed.
                SetupViewModel viewModel = setupViewModel(composer);
                kotlin.Pair progress = (kotlin.Pair) FlowStates.collectAsState(viewModel.progress, composer, 0).getValue();
                String error = (String) FlowStates.collectAsState(viewModel.importError, composer, 0).getValue();
                // BACK leaves the import: it is cancelled and the wizard goes back to the step it
                // came from; after a failure the import's session is reset and the wizard asks
                // again how the playlist is added (ImportPreparer).
                composer.registerBackHandler(error != null ? new ImportPreparer(viewModel, controller.step, (byte) 0)
                        : new CancelImportAction(viewModel, controller.returnStep, controller.step, (byte) 1));
                String progressText = progress == null ? null
                        : StringResources.stringResource(progress.getFirst() == SyncPhase.LIVE ? R.string.settings_live
                                : progress.getFirst() == SyncPhase.MOVIES ? R.string.settings_movies : R.string.settings_series,
                                composer) + " · " + progress.getSecond();
                stepFrame(WizardStep.PLAYLIST, StringResources.stringResource(R.string.settings_sources_importing, composer),
                        (String) controller.sourceName.getValue(), new ComposableFunction3() {
                            @Override
                            public Object invoke(Object scope, Object c, Object ch) {
                                for (String text : new String[] {progressText, error}) {
                                    if (text != null) {
                                        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                null, (Composer) c, 0, 0, 65534);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }, modifier, composer);
                break;
            }
            case ADD_SOURCE_REMOTE: {
                // The playlist comes from the phone: the companion page is offered on this
                // device's address and port while the step shows (the step shows them and the
                // PIN), and a link posted there is saved as the connect form's M3U save does;
                // BACK goes back to the setup choice.
                composer.registerBackHandler(new StepNavigator(controller.step, (byte) 9));
                SetupViewModel viewModel = setupViewModel(composer);
                CompanionController companion = (CompanionController) KoinScopeHolder.getScope(composer)
                        .get(Reflection.getOrCreateKotlinClass(CompanionController.class), null);
                CompanionState state = (CompanionState) FlowStates.collectAsState(companion.state, composer, 0).getValue();
                String defaultName = StringResources.stringResource(R.string.setup_name_default_playlist, composer);
                String noLink = StringResources.stringResource(R.string.setup_phone_no_link, composer);
                String error = (String) FlowStates.collectAsState(viewModel.importError, composer, 0).getValue();
                // A page already offered on the port stays, with its PIN.
                EffectSupport.launchedEffect(new CompanionStartEffect(port -> {
                    Object listening = companion.state.getValue();
                    if (listening instanceof ListeningInfo && ((ListeningInfo) listening).port == (Integer) port) {
                        return kotlin.Unit.INSTANCE;
                    }
                    CompanionController.startListener(companion, (Integer) port, CompanionMode.ADD_SOURCE, null, null, null, null,
                            null, null, 0xFC);
                    return kotlin.Unit.INSTANCE;
                }, null, (byte) 0), composer, companion);
                EffectSupport.launchedEffect(new CompanionSessionEffect(companion.getResponseEvents(), event -> {
                    if (event instanceof CompanionForm && ((CompanionForm) event).mode == CompanionMode.ADD_SOURCE) {
                        savePosted(viewModel, (CompanionForm) event, defaultName, noLink, controller);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, (byte) 0), composer, companion);
                EffectSupport.disposableEffect(companion, new CompanionDisposeEffect(() -> {
                    companion.reset();
                    return kotlin.Unit.INSTANCE;
                }, (byte) 0), composer);
                stepFrame(WizardStep.PLAYLIST, StringResources.stringResource(R.string.setup_from_phone, composer),
                        StringResources.stringResource(R.string.setup_open_url, composer), new ComposableFunction3() {
                            @Override
                            public Object invoke(Object scope, Object c, Object ch) {
                                AppHelpers.showCompanionScreen(state, (Composer) c, 0);
                                if (error != null) {
                                    TextComposables.text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                            (Composer) c, 0, 0, 65534);
                                }
                                return Unit.INSTANCE;
                            }
                        }, modifier, composer);
                break;
            }
            case IMPORT_BACKUP:
                composer.registerBackHandler(new StepNavigator(controller.step, (byte) 9));
                Layouts.emit(composer, new LayoutPolicy("WizardStep", null, null), modifier, new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        BackupPaneKt.backupFilesStep((Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                break;
            default:
                Layouts.emit(composer, new LayoutPolicy("WizardStep", null, null), modifier, null, step.name());
                break;
        }
        composer.endReplaceGroup();
    }

    /**
     * A wizard step in the wizard's frame (WizardStepScreen): the header, the step indicator at
     * step, the title and subtitle over content, and the key hints; as wide as a wizard panel.
     */
    static void stepFrame(WizardStep step, String title, String subtitle, ComposableFunction3 content, Object modifier,
            Composer composer) {
        ConstraintBoxes.boxWithConstraints(modifier, null, new WizardStepScreen(step, 1040 * 0.5555556F, title, subtitle, content, null,
                null, Collections.emptyList()), composer, 0, 0);
    }

    /**
     * A form posted from the phone, saved as the add-source form saves (SourceSaveAction, whose import
     * is the wizard's): its kind (type: M3U, the default, XTREAM or STALKER), name (blank: the default
     * one), link (url: the playlist, the server or the portal), username, password and MAC. With a
     * link, the wizard shows the import, and the phone is answered when it has ended (with why it
     * failed); without one (the form is not valid), the phone and the step are told so (noLink).
     */
    static void savePosted(SetupViewModel viewModel, CompanionForm form, String defaultName, String noLink, SetupController controller) {
        java.util.Map<String, String> fields = form.fields;
        String url = fields.getOrDefault("url", "");
        String name = fields.getOrDefault("name", "").isBlank() ? defaultName : fields.get("name");
        SourceKind kind = postedKind(fields);
        unnamed.MutableState link = new unnamed.MutableState(url);
        new SourceSaveAction(!url.isBlank(), new unnamed.MutableState(null), unnamed.CoroutineScope.of(ViewModelScopes.scopeOf(viewModel)),
                null, text(null), text(null), new unnamed.MutableState(kind), text(name), link, text(fields.get("username")),
                text(fields.get("password")), link, link, text(fields.get("mac")), text(null), text(null), text(null), text(null), viewModel).run();
        if (url.isBlank()) {
            viewModel.importError.setValue(noLink);
            form.reply.complete(noLink);
            return;
        }
        controller.sourceName.setValue(name);
        controller.returnStep.setValue(Step.ADD_SOURCE);
        controller.step.setValue(Step.IMPORTING);
        viewModel.replyWhenImported(form.reply);
    }

    /** The posted form's kind (type); M3U, the default, when it is blank or names no kind. */
    static SourceKind postedKind(java.util.Map<String, String> fields) {
        String type = fields.getOrDefault("type", "M3U").trim().toUpperCase(java.util.Locale.ROOT);
        SourceKind kind = SourceKind.M3U;
        for (SourceKind each : SourceKind.values()) {
            if (each.name().equals(type)) {
                kind = each;
            }
        }
        return kind;
    }

    private static unnamed.MutableState text(String value) {
        return new unnamed.MutableState(value == null ? "" : value);
    }

    /** The setup wizard's view model, from the screen's view-model store (made by the container). */
    static SetupViewModel setupViewModel(Composer composer) {
        Key2 owner = OwnerLookup.current(composer);
        return (SetupViewModel) Builders.resolveViewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class),
                ((ViewModelOwner) owner).store(), Builders.defaultExtras(owner), KoinScopeHolder.getScope(composer));
    }

    /** A button of the prompt: confirms with its choice. */
    public static final class Choice implements ClickAction {
        public final ActionCallback onConfirm;
        public final Object choice;

        public Choice(ActionCallback onConfirm, Object choice) {
            this.onConfirm = onConfirm;
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            onConfirm.invoke(choice);
            return Unit.INSTANCE;
        }
    }
}
