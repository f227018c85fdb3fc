package tv.own.owntv.features.setup;

import java.util.Objects;

import unnamed.ChannelLoadLambda;
import unnamed.SetupViewModel;
import unnamed.SyncOptions;
import unnamed.c98;
import unnamed.vl2;
import unnamed.xy4;
import unnamed.y19;

// Adds a source from the entered details. A blank name falls back to the default
// name, the import is started on the view model and the wizard moves to the
// importing step with ADD_SOURCE as the step to return to.
public final class AddSourceUrlAction implements vl2 {
    public final SetupViewModel viewModel;
    public final String defaultName;
    public final xy4 nameState;
    public final xy4 stepState;
    public final xy4 importState;

    public AddSourceUrlAction(
        SetupViewModel viewModel,
        String defaultName,
        xy4 nameState,
        xy4 stepState,
        xy4 importState
    ) {
        this.viewModel = viewModel;
        this.defaultName = defaultName;
        this.nameState = nameState;
        this.stepState = stepState;
        this.importState = importState;
    }

    @Override
    public final Object w(
        Object urlArg,
        Object usernameArg,
        Object passwordArg,
        Object xmltvUrlArg,
        Object userAgentArg,
        Object optionsArg,
        Object smartSelectArg,
        Object forceRefreshArg
    ) {
        String url = (String) urlArg;
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        String xmltvUrl = (String) xmltvUrlArg;
        String userAgent = (String) userAgentArg;
        SyncOptions options = (SyncOptions) optionsArg;
        // Unboxing throws NullPointerException if forceRefreshArg is null, before any state
        // changes.
        boolean forceRefreshEnabled = (Boolean) forceRefreshArg;
        String normalizedUrl = url;
        // The name comes from the URL argument; defaultName is used only when c98.B0 holds for
        // that URL.
        String name = c98.B0(normalizedUrl) ? defaultName : normalizedUrl;
        nameState.setValue(name);
        // The launched name is read back from nameState rather than taken from the local, and a
        // null there throws before any import starts.
        String name2 = (String) nameState.getValue();
        Objects.requireNonNull(name2);
        viewModel.launch(new ChannelLoadLambda(viewModel, name2, username, password, userAgent, options, xmltvUrl, forceRefreshEnabled, null));
        // Both states change only after the import is launched.
        stepState.setValue(Step.ADD_SOURCE);
        importState.setValue(Step.IMPORTING);
        return y19.a;
    }
}
