package unnamed;

/** Saves the source form that a remote edit of the source sent (the phone's form) on the source. */
public final class RemoteEditSubmit implements Callback {
    public final SettingsViewModel viewModel;
    public final PlaylistSource source;
    public final byte id;

    public RemoteEditSubmit(SettingsViewModel viewModel, PlaylistSource source, byte id) {
        this.viewModel = viewModel;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object invoke(Object values) {
        // The phone's form: its type, name, link and credentials or MAC (those it leaves out stay the source's)
        // are saved on the source, which is imported again; a form without a link is refused.
        CompanionForm form = (CompanionForm) values;
        java.util.Map<String, String> fields = form.fields;
        CompanionSession session = source.session;
        String url = fields.getOrDefault("url", "");
        if (url.isBlank()) {
            form.reply.complete(viewModel.contextHolder.context.getString(com.wolvestv.player.premium.R.string.setup_phone_no_link));
            return Unit.INSTANCE;
        }
        String name = fields.getOrDefault("name", "");
        // A blank type, or one that names no kind, keeps the source's.
        String typeName = fields.getOrDefault("type", "").trim().toUpperCase(java.util.Locale.ROOT);
        tv.own.owntv.core.model.SourceType type = session.type;
        for (tv.own.owntv.core.model.SourceType each : tv.own.owntv.core.model.SourceType.values()) {
            if (each.name().equals(typeName)) {
                type = each;
            }
        }
        viewModel.editSource(source, type, name.isBlank() ? session.name : name, url, fields.getOrDefault("username", session.username),
                fields.getOrDefault("password", session.password), fields.getOrDefault("mac", session.mac));
        form.reply.complete(null);
        return Unit.INSTANCE;
    }
}
