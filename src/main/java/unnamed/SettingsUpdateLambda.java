package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A settings write launched in a view model's scope; the kind picks the write. Kind 0 saves a
 * remote shortcut binding (value: the ChannelRef2); kind 5 the guide's width (value: the
 * EpgGuideWidth) with its flag. Kind 1 (the skip button's show setting) is created by another
 * screen: its body is in no source, so it writes nothing.
 */
public final class SettingsUpdateLambda extends SettingsEffect {
    public final byte kind;
    public final Object viewModel;
    public final Object value;
    public final boolean flag;

    public SettingsUpdateLambda(byte kind, Continuation continuation, Object viewModel, Object value) {
        this(viewModel, false, value, continuation, kind);
    }

    public SettingsUpdateLambda(Object viewModel, boolean flag, Object value, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.flag = flag;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SettingsUpdateLambda(viewModel, flag, value, continuation, kind);
    }

    @Override
    protected void run() {
        if (kind == 0) {
            ((SettingsViewModel) viewModel).saveRemoteShortcut((ChannelRef2) value);
        } else if (kind == 5) {
            ((SettingsViewModel) viewModel).setGuideWidth(flag, (EpgGuideWidth) value);
        }
    }
}
