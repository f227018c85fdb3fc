/*
 * Chooses its card by kind at each composition: kind 1 reads the progress state again each time,
 * so the message follows the running import, and any other kind lists the finished add's skipped
 * parts. The two constructors store their arguments in first and second in different orders, so
 * the kind must match the constructor used.
 */
package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The add flow's card: 1 while the import runs (its progress message), 2 when it finished with
 * parts skipped (the skipped parts and a done button that ends adding).
 */
public final class AddProgressContent implements ComposableFunction3 {
    public final Object first;
    public final Object second;
    public final MutableValueState adding;
    public final byte kind;

    /**
     * Pairs with kind 1: first is the view model and second the progress state that invoke reads.
     */
    public AddProgressContent(SettingsViewModel viewModel, MutableValueState progress, MutableValueState adding, byte kind) {
        this.first = viewModel;
        this.second = progress;
        this.adding = adding;
        this.kind = kind;
    }

    /**
     * Pairs with kind 2: first is the finished add and second the view model handed to the done
     * button.
     */
    public AddProgressContent(AddFinished finished, SettingsViewModel viewModel, MutableValueState adding, byte kind) {
        this.first = finished;
        this.second = viewModel;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            SettingsNodes.text(c, StringResources.stringResource(R.string.settings_sources_importing, c));
            Object progress = ((MutableValueState) second).getValue();
            // Shows the progress value as text, or passes null when no progress has been set yet.
            SettingsNodes.text(c, progress != null ? String.valueOf(progress) : null);
        } else {
            AddFinished finished = (AddFinished) first;
            // An empty skipped list draws only the done button.
            for (Object skipped : finished.skipped) {
                SettingsNodes.text(c, String.valueOf(skipped));
            }
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_done, c), new AddCompleteEffectAction((SettingsViewModel) second, adding), null);
        }
        return Unit.INSTANCE;
    }

    /** Ends adding: the list shows again and the add flow goes back to idle. */
    static final class AddCompleteEffectAction implements Action {
        final SettingsViewModel viewModel;
        final MutableValueState adding;

        AddCompleteEffectAction(SettingsViewModel viewModel, MutableValueState adding) {
            this.viewModel = viewModel;
            this.adding = adding;
        }

        @Override
        public Object invoke() {
            adding.setValue(Boolean.FALSE);
            viewModel.resetAddState();
            return Unit.INSTANCE;
        }
    }
}
