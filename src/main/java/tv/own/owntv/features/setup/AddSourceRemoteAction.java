/*
 * Collects the sixteen untyped arguments, casts each to its real type, and decides the source name
 * from url or defaultName. The chosen name is written to nameState and read back, and that value
 * is what AddSourceRemoteLambda receives when it is launched on the view model. Only after the
 * launch call returns are stepState and importState updated, and y19.a is returned.
 */
package tv.own.owntv.features.setup;

import java.util.Objects;

import tv.own.owntv.core.sync.SyncScopeChoice;

import unnamed.AddSourceRemoteLambda;
import unnamed.SetupViewModel;
import unnamed.SyncOptions;
import unnamed.c98;
import unnamed.hl2;
import unnamed.xy4;
import unnamed.y19;

// Adds a source with the full set of connection details and per-type sync scopes.
// A blank name falls back to the default name, the import is started on the view
// model and the wizard moves to the importing step with ADD_SOURCE to return to.
public final class AddSourceRemoteAction implements hl2 {
    public final SetupViewModel viewModel;
    public final String defaultName;
    public final xy4 nameState;
    public final xy4 stepState;
    public final xy4 importState;

    public AddSourceRemoteAction(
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
    public final Object k(
        Object urlArg,
        Object usernameArg,
        Object passwordArg,
        Object xmltvUrlArg,
        Object userAgentArg,
        Object nameArg,
        Object serverUrlArg,
        Object macAddressArg,
        Object deviceIdArg,
        Object optionsArg,
        Boolean smartSelectEnabled,
        Object livetvScopeArg,
        Object vodScopeArg,
        Object seriesScopeArg,
        Object livetvCategoryIdArg,
        Object vodCategoryIdArg
    ) {
        String url = (String) urlArg;
        String username = (String) usernameArg;
        String password = (String) passwordArg;
        String xmltvUrl = (String) xmltvUrlArg;
        String userAgent = (String) userAgentArg;
        String name = (String) nameArg;
        String serverUrl = (String) serverUrlArg;
        String macAddress = (String) macAddressArg;
        String deviceId = (String) deviceIdArg;
        SyncOptions options = (SyncOptions) optionsArg;
        SyncScopeChoice livetvScope = (SyncScopeChoice) livetvScopeArg;
        SyncScopeChoice vodScope = (SyncScopeChoice) vodScopeArg;
        SyncScopeChoice seriesScope = (SyncScopeChoice) seriesScopeArg;
        String livetvCategoryId = (String) livetvCategoryIdArg;
        String vodCategoryId = (String) vodCategoryIdArg;
        // The name is taken from url, not from nameArg. When c98.B0(url) holds, defaultName is
        // used; otherwise url becomes the name unchanged.
        String remoteName = c98.B0(url) ? defaultName : url;
        nameState.setValue(remoteName);
        // The lambda gets whatever nameState holds after setValue, not the local remoteName.
        // requireNonNull throws a NullPointerException if that value is null, before any job is
        // launched.
        String name2 = (String) nameState.getValue();
        Objects.requireNonNull(name2);
        // Arguments follow the lambda's own order: deviceId comes after the three scopes, and the
        // final slot is passed null.
        viewModel.launch(new AddSourceRemoteLambda(viewModel, name2, username, password, xmltvUrl, userAgent, name, serverUrl, macAddress, options, livetvScope, vodScope, seriesScope, deviceId, livetvCategoryId, vodCategoryId, null));
        stepState.setValue(Step.ADD_SOURCE);
        importState.setValue(Step.IMPORTING);
        return y19.a;
    }
}
