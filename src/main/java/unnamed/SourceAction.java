package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The sources page's callbacks with a value: 1 saves the source a remote add sent (the phone's
 * form, as the add form's save does); 0 is the info dialog's test: the source it is given is tested.
 */
public final class SourceAction implements Callback {
    public final SettingsViewModel viewModel;
    public final byte id;

    public SourceAction(SettingsViewModel viewModel, byte id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 1) {
            // The phone's form is saved as the add form's save of its kind; a blank name takes the kind's default one.
            CompanionForm form = (CompanionForm) value;
            android.content.res.Resources resources = viewModel.contextHolder.context.getResources();
            form.reply.complete(tv.own.owntv.features.setup.SourceSetupKt.savePosted(form.fields,
                    new SyncScopeLambda(viewModel, resources.getString(R.string.setup_default_iptv)),
                    new QueryRequestHandler(viewModel, resources.getString(R.string.setup_name_default_playlist)),
                    new AddPortalAction(viewModel, resources.getString(R.string.setup_default_portal)), resources.getString(R.string.setup_phone_no_link)));
        } else {
            viewModel.testSource((PlaylistSource) value);
        }
        return Unit.INSTANCE;
    }
}
