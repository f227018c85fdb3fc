/*
 * Fourteen-argument callback that turns the Xtream form into an import request. It puts the
 * default name in place of a blank nickname and stores the result in the shared source-name state.
 * It then starts the import through the importer, and only afterwards switches the wizard to the
 * add-source step with the Xtream sub-state set to importing.
 */
package tv.own.owntv.features.setup;

import tv.own.owntv.core.sync.SyncScopeChoice;

import unnamed.Function14;
import unnamed.ImportRequest;
import unnamed.SetupImporter;
import unnamed.StringUtils;
import unnamed.SyncOptions;
import unnamed.Unit;

/**
 * Starts an import from the Xtream form values (a blank nickname falls back to
 * the default source name) and moves the wizard to the importing step.
 */
public final class SourceCreator implements Function14 {
    public final SetupImporter $importer;
    public final String $defaultSourceName;
    public final MutableState<String> $sourceName;
    public final MutableState<Step> $step;
    public final MutableState<Step> $xtreamImportState;

    public SourceCreator(SetupImporter importer, String defaultSourceName, MutableState<String> sourceName, MutableState<Step> step, MutableState<Step> xtreamImportState) {
        this.$importer = importer;
        this.$defaultSourceName = defaultSourceName;
        this.$sourceName = sourceName;
        this.$step = step;
        this.$xtreamImportState = xtreamImportState;
    }

    @Override
    public final Object invoke(Object nicknameArg, Object hostArg, Object userArg, Object pwArg, Object m3uArg, Object xmltvArg, Object uaArg, Object syncOptionsArg, Object credsArg, Object urlsArg, Object uaScopeArg, Object autoRefreshArg, Object xApiArg, Object sharedOptionArg) {
        // Arguments arrive untyped and are cast by position, so a value of the wrong type throws
        // ClassCastException.
        String nickname = (String) nicknameArg;
        String host = (String) hostArg;
        String user = (String) userArg;
        String pw = (String) pwArg;
        String m3u = (String) m3uArg;
        String xmltv = (String) xmltvArg;
        String ua = (String) uaArg;
        SyncOptions syncOptions = (SyncOptions) syncOptionsArg;
        SyncScopeChoice creds = (SyncScopeChoice) credsArg;
        SyncScopeChoice urls = (SyncScopeChoice) urlsArg;
        SyncScopeChoice uaScope = (SyncScopeChoice) uaScopeArg;
        // xApiArg and sharedOptionArg are unboxed, so a null in either throws
        // NullPointerException.
        boolean xApi = (Boolean) xApiArg;
        boolean sharedOption = (Boolean) sharedOptionArg;
        if (StringUtils.isBlank(nickname)) {
            nickname = $defaultSourceName;
        }
        // The name is written to shared state and read back, so the request carries what the UI
        // now holds. For example, a blank nickname becomes the default source name in both places.
        $sourceName.setValue(nickname);
        String name = $sourceName.getValue();
        // The request follows its constructor order, not the argument order: xmltv comes after the
        // two flags.
        $importer.startImport(new ImportRequest($importer, name, host, user, pw, m3u, ua, syncOptions, creds, urls, uaScope, xApi, sharedOption, xmltv, null));
        $step.setValue(Step.ADD_SOURCE);
        $xtreamImportState.setValue(Step.IMPORTING);
        return Unit.INSTANCE;
    }
}
