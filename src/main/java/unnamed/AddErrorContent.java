/*
 * Draws the failed add's message and a back button whose click ends adding through
 * AddProgressContent's AddCompleteEffectAction, so the error path and the done path end the same
 * way.
 */
package unnamed;

import com.wolvestv.player.premium.R;

/** The add flow's error card: the error message and a button (focused) that ends adding. */
public final class AddErrorContent implements ComposableFunction3 {
    public final AddFailed failed;
    public final SettingsViewModel viewModel;
    public final FocusHandle focus;
    public final MutableValueState adding;
    public final byte kind;

    public AddErrorContent(AddFailed failed, SettingsViewModel viewModel, FocusHandle focus, MutableValueState adding, byte kind) {
        this.failed = failed;
        this.viewModel = viewModel;
        this.focus = focus;
        this.adding = adding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.text(c, failed.message);
        // The kind is never read, so every instance draws this same card; a click sets adding
        // false and then resets the add state.
        SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), new AddProgressContent.AddCompleteEffectAction(viewModel, adding), focus);
        return Unit.INSTANCE;
    }
}
