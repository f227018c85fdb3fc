package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import unnamed.ActionCallback;
import unnamed.Builders;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.Function2;
import unnamed.Key2;
import unnamed.KoinScopeHolder;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.OwnerLookup;
import unnamed.Reflection;
import unnamed.SetupAction;
import unnamed.SetupController;
import unnamed.SetupViewModel;
import unnamed.SettingsNodes;
import unnamed.StageComponents;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.ViewModelOwner;

/**
 * The setup prompt the shell shows before there is anything to play: it asks how the playlist is
 * added (from the phone, or with the remote) and confirms with that choice (true: from the phone).
 * Unless noSource, it can be dismissed. Once answered, it shows the setup wizard's step instead
 * (the setup controller's, which the confirm callback carries).
 */
public final class SetupScreenKt {
    private SetupScreenKt() {
    }

    public static final void setupPrompt(boolean noSource, ActionCallback onConfirm, ClickAction onDismiss, Object modifier,
            Composer composer, int changed) {
        SetupController controller = onConfirm instanceof SetupAction ? ((SetupAction) onConfirm).setupController : null;
        Step step = controller != null && controller.step != null ? (Step) controller.step.getValue() : null;
        if (step != null) {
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
     * under way (the source's name); any other step by its name.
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
                SourceSetupKt.connectForm((SourceCreator) saves[1], (AddSourceUrlAction) saves[2], (AddSourceRemoteAction) saves[3], modifier,
                        composer);
                break;
            }
            case IMPORTING: {
                // BACK leaves the import: it is cancelled and the wizard goes back to the step it
                // came from.
                SetupViewModel viewModel = setupViewModel(composer);
                composer.registerBackHandler(new CancelImportAction(viewModel, controller.returnStep, controller.step, (byte) 1));
                Layouts.emit(composer, new LayoutPolicy("Importing", null, null), modifier, new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        StageComponents.StageHeading(StringResources.stringResource(R.string.settings_sources_importing, inner), null,
                                null, inner, 0, 0);
                        SettingsNodes.text(inner, (String) controller.sourceName.getValue());
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
            default:
                Layouts.emit(composer, new LayoutPolicy("WizardStep", null, null), modifier, null, step.name());
                break;
        }
        composer.endReplaceGroup();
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
