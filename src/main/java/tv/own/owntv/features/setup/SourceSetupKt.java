package tv.own.owntv.features.setup;

import com.wolvestv.player.premium.R;

import unnamed.Action;
import tv.own.owntv.core.model.SourceType;
import tv.own.owntv.core.settings.PlaylistAutoRefresh;
import tv.own.owntv.core.sync.SyncScopeChoice;

import unnamed.AutoRefreshSetting;
import unnamed.ChangeCallback;
import unnamed.CompanionSession;
import unnamed.ComposableFunction2;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.Effects;
import unnamed.Function14;
import unnamed.Function16;
import unnamed.Function8;
import unnamed.InputFields;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.bl2;
import unnamed.PlaylistSource;
import unnamed.SaveCallback;
import unnamed.SourceEditSave;
import unnamed.SettingsNodes;
import unnamed.SourceFormState;
import unnamed.StringResources;
import unnamed.SyncOptions;
import unnamed.TestCallback;
import unnamed.UiModifier;
import unnamed.Unit;

/**
 * The source form of the settings pages (add or edit a source). Its body is not in the sources:
 * adding, it emits the connect form's kind, fields and save (the first commit's SourceSyncAction
 * over the save callbacks); editing, the same form filled from the source (its saves are the edit
 * saves), its auto refresh and a remote edit button where one is given; then the cancel and back buttons.
 */
public final class SourceSetupKt {
    private SourceSetupKt() {
    }

    public static void sourceForm(SaveCallback onSaveXtream, ChangeCallback onSaveM3u, UiModifier modifier, SourceFormState form, Action onCancel, Action onClose,
            PlaylistSource source, AutoRefreshSetting autoRefresh, boolean isDefault, boolean hasSources, Action onRemoteEdit, TestCallback onImportStalker,
            Composer composer, int changed, int changed1, int defaults) {
        if (source == null) {
            // The add form: the connect form's kind, fields and save (SourceSyncAction hands them to
            // the save of the kind), then cancel and back.
            ConnectForm form0 = rememberForm(composer);
            SourceKind kind = (SourceKind) form0.kind.getValue();
            Effects.launchedEffect(new StalkerScopeDefaulter(null, form0.kind, form0.syncBusy, form0.credsScope, form0.urlsScope, form0.uaScope, null),
                    composer, kind);
            ConnectFormContent fields = new ConnectFormContent(form0, kind, saveAction(onSaveXtream, onSaveM3u, onImportStalker, form0));
            FormContent buttons = new FormContent(onCancel, onClose, null, null, null);
            SettingsNodes.group(composer, "SourceForm", modifier, null, (ComposableFunction2) (c, ch) -> {
                fields.invoke(c, ch);
                return buttons.invoke(c, ch);
            });
            return;
        }
        // The edit form: the connect form's kind and fields, filled from the source when it opens, and
        // save (SourceSyncAction hands them to the edit save of the kind, which writes the source back
        // and imports it again); then its auto refresh: OK steps it (Off, at start, every 6 or 12 hours,
        // manual), the remote edit, cancel and back.
        ConnectForm form0 = rememberForm(composer);
        // The stored source as it is now (a remote edit may have saved it meanwhile).
        CompanionSession stored = source.session;
        if (onSaveXtream instanceof SourceEditSave) {
            for (Object listed : (java.util.List) ((kotlinx.coroutines.flow.StateFlow) ((SourceEditSave) onSaveXtream).viewModel.playlistSources).getValue()) {
                if (((PlaylistSource) listed).id == stored.id) {
                    stored = ((PlaylistSource) listed).session;
                }
            }
        }
        if (form0.filledFrom != stored.id || !form0.filledValues.equals(ConnectForm.values(stored))) {
            form0.fill(stored);
        }
        ConnectFormContent fields = new ConnectFormContent(form0, (SourceKind) form0.kind.getValue(),
                saveAction(onSaveXtream, onSaveM3u, onImportStalker, form0));
        Action onAutoRefresh = onSaveXtream instanceof SourceEditSave
                ? new AutoRefreshStep((SourceEditSave) onSaveXtream, source.session.id, autoRefresh) : null;
        FormContent buttons = new FormContent(onCancel, onClose, onRemoteEdit,
                onAutoRefresh, onAutoRefresh == null ? null
                        : StringResources.stringResource(R.string.settings_sources_auto_refresh, new Object[] {autoRefreshLabel(autoRefresh, composer)}, composer));
        SettingsNodes.group(composer, "SourceForm", modifier, stored.name, (ComposableFunction2) (c, ch) -> {
            fields.invoke(c, ch);
            return buttons.invoke(c, ch);
        });
    }

    /**
     * A source the phone posted on the companion page (a remote add): its fields (type, name, link,
     * username and password, or MAC) fill a connect form, which the save of its kind takes as the
     * add form's save does (SourceSyncAction); answers why it was refused (noLink: no link), else null.
     */
    public static String savePosted(java.util.Map<String, String> fields, Function14 onSaveXtream, Function8 onSaveM3u, Function16 onImportStalker,
            String noLink) {
        String url = fields.getOrDefault("url", "");
        if (url.isBlank()) {
            return noLink;
        }
        ConnectForm form = new ConnectForm();
        form.kind.setValue(SetupScreenKt.postedKind(fields));
        form.description.setValue(fields.getOrDefault("name", ""));
        form.server.setValue(url);
        form.playlistUrl.setValue(url);
        form.stalkerPortal.setValue(url);
        form.username.setValue(fields.getOrDefault("username", ""));
        form.password.setValue(fields.getOrDefault("password", ""));
        form.stalkerMac.setValue(fields.getOrDefault("mac", ""));
        saveAction(onSaveXtream, onSaveM3u, onImportStalker, form).invoke();
        return null;
    }

    // The auto refresh modes in the order of their choices.
    static final PlaylistAutoRefresh[] AUTO_REFRESH_ORDER = {PlaylistAutoRefresh.OFF, PlaylistAutoRefresh.STARTUP, PlaylistAutoRefresh.HOURS_6,
            PlaylistAutoRefresh.HOURS_12, PlaylistAutoRefresh.MANUAL};

    /** The auto-refresh choice as a row shows it. */
    public static String autoRefreshLabel(AutoRefreshSetting setting, Composer composer) {
        switch (SourceSwitchMaps.$SwitchMap$tv$own$owntv$core$settings$PlaylistAutoRefresh[setting.mode.ordinal()]) {
            case 2:
                return StringResources.stringResource(R.string.settings_sources_auto_refresh_startup, composer);
            case 3:
                return StringResources.stringResource(R.string.settings_epg_refresh_6h, composer);
            case 4:
                return StringResources.stringResource(R.string.settings_sources_auto_refresh_12h, composer);
            case 5:
                return StringResources.stringResource(R.string.settings_manual, composer);
            default:
                return StringResources.stringResource(R.string.common_off, composer);
        }
    }

    /** OK on the form's Auto refresh: the next mode is set on the source (SettingsViewModel.setAutoRefresh). */
    static final class AutoRefreshStep implements Action {
        final SourceEditSave save;
        final long sourceId;
        final AutoRefreshSetting current;

        AutoRefreshStep(SourceEditSave save, long sourceId, AutoRefreshSetting current) {
            this.save = save;
            this.sourceId = sourceId;
            this.current = current;
        }

        @Override
        public Object invoke() {
            save.viewModel.setAutoRefresh(sourceId,
                    AUTO_REFRESH_ORDER[SourceSwitchMaps.$SwitchMap$tv$own$owntv$core$settings$PlaylistAutoRefresh[current.mode.ordinal()] % 5]);
            return Unit.INSTANCE;
        }
    }

    static final class FormContent implements ComposableFunction2 {
        final Action onCancel;
        final Action onClose;
        final Action onRemoteEdit;
        final Action onAutoRefresh;
        final String autoRefreshText;

        FormContent(Action onCancel, Action onClose, Action onRemoteEdit, Action onAutoRefresh, String autoRefreshText) {
            this.onCancel = onCancel;
            this.onClose = onClose;
            this.onRemoteEdit = onRemoteEdit;
            this.onAutoRefresh = onAutoRefresh;
            this.autoRefreshText = autoRefreshText;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (onAutoRefresh != null) {
                SettingsNodes.button(c, autoRefreshText, onAutoRefresh, null);
            }
            if (onRemoteEdit != null) {
                SettingsNodes.button(c, StringResources.stringResource(R.string.settings_remote_edit_note, c), onRemoteEdit, null);
            }
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_cancel, c), onCancel, null);
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onClose, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * The connect form of the wizard's ADD_SOURCE step (its body is not in the sources): the source
     * kind, which OK moves on to the next kind (Xtream, M3U link, Stalker portal: SourceKindCycler),
     * the fields of that kind, whose text goes into the form's states, and save, which hands the
     * form to the save callback of its kind (SourceSyncAction); BACK returns the wizard's step to the
     * setup choice (SourceKindCycler). The states are the ones SourceSyncAction reads; a new Stalker
     * source starts with its later scopes put off (StalkerScopeDefaulter).
     */
    public static void connectForm(Function14 onSaveXtream, Function8 onSaveM3u, Function16 onImportStalker, unnamed.MutableState step,
            Object modifier, Composer composer) {
        composer.startReplaceGroup(-1213357070);
        // BACK goes back to the wizard's setup choice.
        composer.registerBackHandler(new SourceKindCycler(true, null, step, (byte) 1));
        ConnectForm form = rememberForm(composer);
        SourceKind kind = (SourceKind) form.kind.getValue();
        Effects.launchedEffect(new StalkerScopeDefaulter(null, form.kind, form.syncBusy, form.credsScope, form.urlsScope, form.uaScope, null),
                composer, kind);
        Layouts.emit(composer, new LayoutPolicy("ConnectForm", null, null), modifier, new ConnectFormContent(form, kind,
                saveAction(onSaveXtream, onSaveM3u, onImportStalker, form)));
        composer.endReplaceGroup();
    }

    /** The form's states, kept while the form shows. */
    static ConnectForm rememberForm(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ConnectForm();
            composer.updateRememberedValue(remembered);
        }
        return (ConnectForm) remembered;
    }

    /** The form's save: the values of its kind go to that kind's callback. */
    static SourceSyncAction saveAction(Function14 onSaveXtream, Function8 onSaveM3u, Function16 onImportStalker, ConnectForm form) {
        return new SourceSyncAction(onSaveXtream, onSaveM3u, onImportStalker, form.kind, form.description, form.server, form.username,
                form.password, form.epgUrl, form.userAgent, form.m3uUrl, form.syncOptions, form.credsScope, form.urlsScope,
                form.uaScope, form.autoRefreshEnabled, form.xApi, form.sharedOption, form.playlistUrl, form.stalkerPortal,
                form.stalkerMac, form.deviceId, form.serial, form.stalkerAuthorizeUrl, form.portalToken);
    }

    /** The connect form's states: empty texts, everything synced, every scope now. */
    static final class ConnectForm {
        final unnamed.MutableState kind = new unnamed.MutableState(SourceKind.XTREAM);
        final unnamed.MutableState description = new unnamed.MutableState("");
        final unnamed.MutableState server = new unnamed.MutableState("");
        final unnamed.MutableState username = new unnamed.MutableState("");
        final unnamed.MutableState password = new unnamed.MutableState("");
        final unnamed.MutableState epgUrl = new unnamed.MutableState("");
        final unnamed.MutableState userAgent = new unnamed.MutableState("");
        final unnamed.MutableState m3uUrl = new unnamed.MutableState("");
        final unnamed.MutableState playlistUrl = new unnamed.MutableState("");
        final unnamed.MutableState stalkerPortal = new unnamed.MutableState("");
        final unnamed.MutableState stalkerMac = new unnamed.MutableState("");
        final unnamed.MutableState deviceId = new unnamed.MutableState("");
        final unnamed.MutableState serial = new unnamed.MutableState("");
        final unnamed.MutableState stalkerAuthorizeUrl = new unnamed.MutableState("");
        final unnamed.MutableState portalToken = new unnamed.MutableState("");
        final unnamed.MutableState syncOptions = new unnamed.MutableState(SyncOptions.DEFAULT);
        final unnamed.MutableState credsScope = new unnamed.MutableState(SyncScopeChoice.Now);
        final unnamed.MutableState urlsScope = new unnamed.MutableState(SyncScopeChoice.Now);
        final unnamed.MutableState uaScope = new unnamed.MutableState(SyncScopeChoice.Now);
        final unnamed.MutableState autoRefreshEnabled = new unnamed.MutableState(Boolean.FALSE);
        final unnamed.MutableState xApi = new unnamed.MutableState(Boolean.FALSE);
        final unnamed.MutableState sharedOption = new unnamed.MutableState(Boolean.FALSE);
        final unnamed.MutableState syncBusy = new unnamed.MutableState(Boolean.FALSE);
        // The id of the source whose values fill the form (an edit), -1 for an empty one, and those values.
        long filledFrom = -1L;
        java.util.List<String> filledValues = java.util.Collections.emptyList();

        static java.util.List<String> values(CompanionSession source) {
            return java.util.Arrays.asList(source.name, source.url, source.username, source.password, source.mac);
        }

        /** Fills the form with the source's kind, name, link and credentials or MAC. */
        void fill(CompanionSession source) {
            filledFrom = source.id;
            filledValues = values(source);
            kind.setValue(source.type == SourceType.XTREAM ? SourceKind.XTREAM : source.type == SourceType.STALKER ? SourceKind.STALKER : SourceKind.M3U);
            description.setValue(source.name);
            server.setValue(source.url);
            playlistUrl.setValue(source.url);
            stalkerPortal.setValue(source.url);
            username.setValue(source.username != null ? source.username : "");
            password.setValue(source.password != null ? source.password : "");
            stalkerMac.setValue(source.mac != null ? source.mac : "");
        }
    }

    /** The form's rows: the kind, the fields of the kind, save. */
    static final class ConnectFormContent implements ComposableFunction2 {
        final ConnectForm form;
        final SourceKind kind;
        final SourceSyncAction onSave;

        ConnectFormContent(ConnectForm form, SourceKind kind, SourceSyncAction onSave) {
            this.form = form;
            this.kind = kind;
            this.onSave = onSave;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer c = (Composer) composerArg;
            int kindLabel = kind == SourceKind.XTREAM ? R.string.settings_sources_type_xtream
                    : kind == SourceKind.M3U ? R.string.settings_sources_type_m3u : R.string.settings_sources_type_stalker;
            String name = (String) form.description.getValue();
            SettingsNodes.button(c, StringResources.stringResource(kindLabel, new Object[] {name}, c),
                    new SourceKindCycler(false, SourceKind.getEntries(), form.kind, (byte) 0), null);
            c.startReplaceGroup(kind.ordinal());
            field(c, R.string.common_title, form.description, false);
            switch (kind) {
                case XTREAM:
                    field(c, R.string.settings_worker_server_url, form.server, false);
                    field(c, R.string.player_subtitles_username, form.username, false);
                    field(c, R.string.player_subtitles_password, form.password, true);
                    break;
                case M3U:
                    field(c, R.string.settings_worker_server_url, form.playlistUrl, false);
                    break;
                default:
                    field(c, R.string.settings_worker_server_url, form.stalkerPortal, false);
                    InputFields.textField(null, "MAC", (String) form.stalkerMac.getValue(), new FieldChange(form.stalkerMac), null, null, null,
                            false, 0, null, null, null, c, 0, 0);
                    break;
            }
            c.endReplaceGroup();
            SettingsNodes.button(c, StringResources.stringResource(R.string.common_save, c), onSave, null);
            return Unit.INSTANCE;
        }

        private static void field(Composer c, int label, unnamed.MutableState state, boolean password) {
            InputFields.textField(null, StringResources.stringResource(label, c), (String) state.getValue(), new FieldChange(state), null,
                    null, null, password, 0, null, null, null, c, 0, 0);
        }
    }

    /** A field's onValueChange: the typed text becomes the state's value. */
    static final class FieldChange implements bl2 {
        final unnamed.MutableState state;

        FieldChange(unnamed.MutableState state) {
            this.state = state;
        }

        @Override
        public Object b(Object value) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }
}
