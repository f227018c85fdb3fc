/*
 * Click action that saves the add-source form by building a CompanionSession for the selected kind
 * and launching an ImportTask on the given coroutine scope. The shared importing state works as a
 * guard: the action runs only while that state is null and the form is valid. It is set to a
 * RunningSource before the task launches. Server, URL, portal and MAC fields are trimmed according
 * to the kind. Optional text fields pass through Inputs.nullIfBlank.
 */
package tv.own.owntv.features.setup;

import tv.own.owntv.core.model.SourceType;

import unnamed.Assertions;
import unnamed.ClickAction;
import unnamed.CompanionSession;
import unnamed.CoroutineScope;
import unnamed.ImportTask;
import unnamed.MathUtils;
import unnamed.PlaybackRepository;
import unnamed.RunningSource;
import unnamed.StringUtils;
import unnamed.Unit;

/**
 * Builds a [CompanionSession] from the add-source form and launches its import,
 * unless an import is already running or the form is invalid. When editing, the
 * existing source's id is kept; a blank title falls back to the source's name.
 */
public final class SourceSaveAction implements ClickAction {
    /**
     * Validity is fixed when the action is constructed; each click re-checks only the importing
     * state.
     */
    public final boolean $isValid;
    /**
     * Any non-null value here makes a click do nothing; this action sets it to a RunningSource
     * just before launching.
     */
    public final MutableState $importing;
    public final CoroutineScope $scope;
    public final CompanionSession $source;
    public final MutableState<String> $xDescription;
    public final MutableState<String> $xEpgUrl;
    public final MutableState<SourceKind> $sourceKind;
    public final MutableState<String> $xTitle;
    public final MutableState<String> $xServer;
    public final MutableState<String> $xUsername;
    public final MutableState<String> $xPassword;
    public final MutableState<String> $xM3uUrl;
    public final MutableState<String> $stalkerPortal;
    public final MutableState<String> $stalkerMac;
    public final MutableState<String> $stalkerAuthorizeUrl;
    public final MutableState<String> $stalkerDeviceId;
    public final MutableState<String> $stalkerDeviceId2;
    public final MutableState<String> $stalkerToken;
    public final PlaybackRepository $repo;

    public SourceSaveAction(boolean isValid, MutableState importing, CoroutineScope scope, CompanionSession source, MutableState<String> description, MutableState<String> epgUrl, MutableState<SourceKind> sourceKind, MutableState<String> title, MutableState<String> server, MutableState<String> username, MutableState<String> password, MutableState<String> m3uUrl, MutableState<String> stalkerPortal, MutableState<String> stalkerMac, MutableState<String> stalkerAuthorizeUrl, MutableState<String> stalkerDeviceId, MutableState<String> stalkerDeviceId2, MutableState<String> stalkerToken, PlaybackRepository repository) {
        this.$isValid = isValid;
        this.$importing = importing;
        this.$scope = scope;
        this.$source = source;
        this.$xDescription = description;
        this.$xEpgUrl = epgUrl;
        this.$sourceKind = sourceKind;
        this.$xTitle = title;
        this.$xServer = server;
        this.$xUsername = username;
        this.$xPassword = password;
        this.$xM3uUrl = m3uUrl;
        this.$stalkerPortal = stalkerPortal;
        this.$stalkerMac = stalkerMac;
        this.$stalkerAuthorizeUrl = stalkerAuthorizeUrl;
        this.$stalkerDeviceId = stalkerDeviceId;
        this.$stalkerDeviceId2 = stalkerDeviceId2;
        this.$stalkerToken = stalkerToken;
        this.$repo = repository;
    }

    @Override
    public final Object run() {
        MutableState importing = this.$importing;
        if (importing.getValue() == null && this.$isValid) {
            // Description and EPG URL pass through Inputs.nullIfBlank before going into whichever
            // session is built below.
            String description = Inputs.nullIfBlank(this.$xDescription.getValue());
            String epgUrl = Inputs.nullIfBlank(this.$xEpgUrl.getValue());
            SourceKind value = this.$sourceKind.getValue();
            // A null source means a new one, which gets id 0L in every branch below.
            CompanionSession companionSession = this.$source;
            // Cases follow SourceKind's declaration order: 0 is XTREAM, 1 is M3U, 2 is STALKER.
            // Reordering that enum would send kinds to the wrong constructor call.
            switch (value.ordinal()) {
                case 0:
                    // For Xtream, server and username are trimmed and the password is stored as
                    // typed. The MAC and Stalker-specific positions stay null. The trailing two
                    // integer arguments differ between the three branches, so keep them matched to
                    // their branch when editing a call.
                    companionSession = new CompanionSession(companionSession != null ? companionSession.id : 0L, $xTitle.getValue(), SourceType.XTREAM, StringUtils.trim($xServer.getValue()).toString(), StringUtils.trim($xUsername.getValue()).toString(), $xPassword.getValue(), null, null, null, null, null, description, null, false, false, false, false, null, false, 0, null, null, 0, 0, 0L, 0L, null, null, null, null, null, epgUrl, false, null, false, false, 2147481536, 31);
                    break;
                case 1:
                    // For M3U, the trimmed playlist URL takes the same fourth position the Xtream
                    // branch uses for the server, and no username or password is stored.
                    companionSession = new CompanionSession(companionSession != null ? companionSession.id : 0L, $xTitle.getValue(), SourceType.M3U, StringUtils.trim($xM3uUrl.getValue()).toString(), null, null, null, null, null, null, null, description, null, false, false, false, false, null, false, 0, null, null, 0, 0, 0L, 0L, null, null, null, null, null, epgUrl, false, null, false, false, 2147481584, 31);
                    break;
                case 2:
                    long id = companionSession != null ? companionSession.id : 0L;
                    String title = $xTitle.getValue();
                    SourceType sourceType = SourceType.STALKER;
                    // Portal and MAC are trimmed, while the authorize URL, both device ids and the
                    // token pass through nullIfBlank instead.
                    String stalkerHost = StringUtils.trim($stalkerPortal.getValue()).toString();
                    String mac = StringUtils.trim($stalkerMac.getValue()).toString();
                    String authorizeUrl = Inputs.nullIfBlank($stalkerAuthorizeUrl.getValue());
                    String deviceId = Inputs.nullIfBlank($stalkerDeviceId.getValue());
                    String deviceId2 = Inputs.nullIfBlank($stalkerDeviceId2.getValue());
                    String token = Inputs.nullIfBlank($stalkerToken.getValue());
                    String username = Inputs.nullIfBlank($xUsername.getValue());
                    // The password is neither trimmed nor blank-checked; it survives whenever its
                    // length is above zero. For example, username "u" with password " " stores "
                    // ".
                    String xtreamPass = $xPassword.getValue();
                    // The password is only kept alongside a non-blank username.
                    String password = Inputs.nullIfBlank($xUsername.getValue()) != null && xtreamPass.length() > 0 ? xtreamPass : null;
                    companionSession = new CompanionSession(id, title, sourceType, stalkerHost, username, password, mac, authorizeUrl, deviceId, deviceId2, token, description, null, false, false, false, false, null, false, 0, null, null, 0, 0, 0L, 0L, null, null, null, null, null, epgUrl, false, null, false, false, 2147479552, 31);
                    break;
                default:
                    // Any ordinal with no case above lands here, and null is returned after the
                    // unreachable call.
                    Assertions.unreachable();
                    return null;
            }
            String label = $xTitle.getValue();
            if (StringUtils.isBlank(label)) {
                label = companionSession.name;
            }
            // Setting the importing state before the launch closes the guard above, so repeated
            // clicks start no second import while it stays non-null.
            importing.setValue(new RunningSource(label));
            ImportTask importTask = new ImportTask($repo, companionSession, label, importing, null);
            // run() returns Unit right after handing the task and $scope to MathUtils.launch.
            MathUtils.launch($scope, null, null, importTask, 3);
        }
        return Unit.INSTANCE;
    }
}
