/*
 * Click action that reads the add-source form's states at click time and forwards them, as
 * positional arguments, to one of three save callbacks chosen by the selected source kind. The
 * Xtream and M3U callbacks are called unconditionally for their kind. The Stalker callback may be
 * null, in which case nothing is sent and null is returned instead of Unit.
 */
package tv.own.owntv.features.setup;

import tv.own.owntv.core.sync.SyncScopeChoice;

import unnamed.Assertions;
import unnamed.ClickAction;
import unnamed.Function14;
import unnamed.Function16;
import unnamed.Function8;
import unnamed.SyncOptions;
import unnamed.Unit;

/** Hands the add-source form to the save callback matching the selected source kind. */
public final class SourceSyncAction implements ClickAction {
    public final Function14 $onSaveXtream;
    public final Function8 $onSaveM3U;
    /**
     * Optional; a null here turns the STALKER case into a no-op.
     */
    public final Function16 $onImportStalker;
    /**
     * Read once per click, and its ordinal picks the case.
     */
    public final MutableState<SourceKind> $sourceKind$delegate;
    public final MutableState<String> $xDescription;
    public final MutableState<String> $xServer;
    public final MutableState<String> $xUsername;
    public final MutableState<String> $xPassword;
    public final MutableState<String> $xEpgUrl;
    /**
     * The user agent is sent to all three callbacks.
     */
    public final MutableState<String> $userAgent;
    public final MutableState<String> $xM3uUrl;
    public final MutableState<SyncOptions> $syncOptions;
    /**
     * The three scope states go to the Xtream and Stalker callbacks but not to M3U.
     */
    public final MutableState<SyncScopeChoice> $credsScope;
    public final MutableState<SyncScopeChoice> $urlsScope;
    public final MutableState<SyncScopeChoice> $uaScope;
    public final MutableState<Boolean> $autoRefreshEnabled;
    public final MutableState<Boolean> $xApi;
    public final MutableState<Boolean> $sharedOption;
    /**
     * Only the M3U case reads the playlist URL. The M3U URL field below is sent to both the M3U
     * and Xtream callbacks.
     */
    public final MutableState<String> $playlistUrl;
    public final MutableState<String> $stalkerPortal;
    public final MutableState<String> $stalkerMac;
    public final MutableState<String> $deviceIdRaw;
    public final MutableState<String> $serialRaw;
    public final MutableState<String> $stalkerAuthorizeUrl;
    public final MutableState<String> $portalTokenRaw;

    public SourceSyncAction(Function14 onSaveXtream, Function8 onSaveM3U, Function16 onImportStalker, MutableState<SourceKind> sourceKind, MutableState<String> description, MutableState<String> server, MutableState<String> username, MutableState<String> password, MutableState<String> epgUrl, MutableState<String> userAgent, MutableState<String> m3uUrl, MutableState<SyncOptions> syncOptions, MutableState<SyncScopeChoice> credsScope, MutableState<SyncScopeChoice> urlsScope, MutableState<SyncScopeChoice> uaScope, MutableState<Boolean> autoRefreshEnabled, MutableState<Boolean> xApi, MutableState<Boolean> sharedOption, MutableState<String> playlistUrl, MutableState<String> stalkerPortal, MutableState<String> stalkerMac, MutableState<String> deviceIdRaw, MutableState<String> serialRaw, MutableState<String> stalkerAuthorizeUrl, MutableState<String> portalTokenRaw) {
        this.$onSaveXtream = onSaveXtream;
        this.$onSaveM3U = onSaveM3U;
        this.$onImportStalker = onImportStalker;
        this.$sourceKind$delegate = sourceKind;
        this.$xDescription = description;
        this.$xServer = server;
        this.$xUsername = username;
        this.$xPassword = password;
        this.$xEpgUrl = epgUrl;
        this.$userAgent = userAgent;
        this.$xM3uUrl = m3uUrl;
        this.$syncOptions = syncOptions;
        this.$credsScope = credsScope;
        this.$urlsScope = urlsScope;
        this.$uaScope = uaScope;
        this.$autoRefreshEnabled = autoRefreshEnabled;
        this.$xApi = xApi;
        this.$sharedOption = sharedOption;
        this.$playlistUrl = playlistUrl;
        this.$stalkerPortal = stalkerPortal;
        this.$stalkerMac = stalkerMac;
        this.$deviceIdRaw = deviceIdRaw;
        this.$serialRaw = serialRaw;
        this.$stalkerAuthorizeUrl = stalkerAuthorizeUrl;
        this.$portalTokenRaw = portalTokenRaw;
    }

    @Override
    public final Object run() {
        // Cases follow SourceKind's declaration order (0 XTREAM, 1 M3U, 2 STALKER), so reordering
        // that enum would route saves to the wrong callback.
        switch (this.$sourceKind$delegate.getValue().ordinal()) {
            case 0: {
                // The description field is sent as the title; it fills the first argument of all
                // three callbacks.
                String title = this.$xDescription.getValue();
                String server = this.$xServer.getValue();
                String username = this.$xUsername.getValue();
                String password = this.$xPassword.getValue();
                String epgUrl = this.$xEpgUrl.getValue();
                String userAgent = this.$userAgent.getValue();
                String m3uUrl = this.$xM3uUrl.getValue();
                SyncOptions options = this.$syncOptions.getValue();
                SyncScopeChoice credsScope = this.$credsScope.getValue();
                SyncScopeChoice urlsScope = this.$urlsScope.getValue();
                SyncScopeChoice uaScope = this.$uaScope.getValue();
                // The three flags are unboxed here, so each state must hold a non-null Boolean or
                // a NullPointerException is thrown.
                boolean autoRefreshEnabled = this.$autoRefreshEnabled.getValue().booleanValue();
                boolean xApi = this.$xApi.getValue().booleanValue();
                boolean sharedOption = this.$sharedOption.getValue().booleanValue();
                // The arguments are positional, in this order: title, server, username, password,
                // EPG URL, user agent, M3U URL, sync options, the three scopes, auto-refresh, and
                // then the two flags. Swapping two strings still compiles but sends the wrong
                // data.
                this.$onSaveXtream.invoke(title, server, username, password, epgUrl, userAgent, m3uUrl, options, credsScope, urlsScope, uaScope, autoRefreshEnabled, xApi, sharedOption);
                return Unit.INSTANCE;
            }
            case 1:
                // M3U gets eight values: description, playlist URL, EPG URL, user agent, the M3U
                // URL field, sync options, auto-refresh and the shared option. No credentials or
                // scopes are sent.
                this.$onSaveM3U.invoke(this.$xDescription.getValue(), this.$playlistUrl.getValue(), this.$xEpgUrl.getValue(), this.$userAgent.getValue(), this.$xM3uUrl.getValue(), this.$syncOptions.getValue(), Boolean.valueOf(this.$autoRefreshEnabled.getValue().booleanValue()), Boolean.valueOf(this.$sharedOption.getValue().booleanValue()));
                return Unit.INSTANCE;
            case 2: {
                Function16 function16 = this.$onImportStalker;
                if (function16 != null) {
                    String title = this.$xDescription.getValue();
                    String portal = this.$stalkerPortal.getValue();
                    String mac = this.$stalkerMac.getValue();
                    // Device id, serial and portal token are forwarded from their raw states
                    // untrimmed.
                    String deviceId = this.$deviceIdRaw.getValue();
                    String serial = this.$serialRaw.getValue();
                    String authorizeUrl = this.$stalkerAuthorizeUrl.getValue();
                    String portalToken = this.$portalTokenRaw.getValue();
                    String epgUrl = this.$xEpgUrl.getValue();
                    String userAgent = this.$userAgent.getValue();
                    SyncOptions options = this.$syncOptions.getValue();
                    boolean autoRefreshEnabled = this.$autoRefreshEnabled.getValue().booleanValue();
                    // Sixteen values are sent: the seven portal fields, EPG URL, user agent,
                    // options, auto-refresh, the three scopes, and last the Xtream username and
                    // password fields.
                    function16.invoke(title, portal, mac, deviceId, serial, authorizeUrl, portalToken, epgUrl, userAgent, options, Boolean.valueOf(autoRefreshEnabled), this.$credsScope.getValue(), this.$urlsScope.getValue(), this.$uaScope.getValue(), this.$xUsername.getValue(), this.$xPassword.getValue());
                    return Unit.INSTANCE;
                }
                return null;
            }
            // Any ordinal beyond 2 lands here.
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
