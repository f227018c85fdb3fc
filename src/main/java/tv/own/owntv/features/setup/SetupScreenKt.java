package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import java.util.Collections;

import unnamed.ActionCallback;
import unnamed.Builders;
import unnamed.ClickAction;
import unnamed.Composer;
import unnamed.ComposableFunction3;
import unnamed.ComposerSentinels;
import unnamed.ConstraintBoxes;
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
import unnamed.WizardStepScreen;

/**
 * The setup prompt the shell shows before there is anything to play: it asks how the playlist is
 * added (from the phone, or with the remote) and confirms with that choice (true: from the phone).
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
        // starts from its choice.
        if (step == Step.IMPORTING && setupViewModel(composer).importJob == null) {
            step = Step.SETUP_CHOICE;
        }
        // The setup choice is this prompt.
        if (step != null && step != Step.SETUP_CHOICE) {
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
     * under way (the source's name); the phone step (where to open the setup page; the companion
     * page itself is not joined here); any other step by its name.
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
                // BACK leaves the import: it is cancelled and the wizard goes back to the step it
                // came from.
                SetupViewModel viewModel = setupViewModel(composer);
                composer.registerBackHandler(new CancelImportAction(viewModel, controller.returnStep, controller.step, (byte) 1));
                stepFrame(WizardStep.PLAYLIST, StringResources.stringResource(R.string.settings_sources_importing, composer),
                        (String) controller.sourceName.getValue(), new ComposableFunction3() {
                            @Override
                            public Object invoke(Object scope, Object c, Object ch) {
                                return Unit.INSTANCE;
                            }
                        }, modifier, composer);
                break;
            }
            case ADD_SOURCE_REMOTE:
                // The playlist comes from the phone: the step says where to open the setup page;
                // BACK goes back to the setup choice.
                composer.registerBackHandler(new StepNavigator(controller.step, (byte) 9));
                stepFrame(WizardStep.PLAYLIST, StringResources.stringResource(R.string.setup_from_phone, composer),
                        StringResources.stringResource(R.string.setup_open_url, composer), new ComposableFunction3() {
                            @Override
                            public Object invoke(Object scope, Object c, Object ch) {
                                return Unit.INSTANCE;
                            }
                        }, modifier, composer);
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
