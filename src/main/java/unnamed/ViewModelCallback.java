package unnamed;

/**
 * A one-argument callback bound to a view model, one class for several screens; kind selects what
 * it does with the argument. Kind 14 (the shell): the picked avatar picture becomes the profile's
 * custom avatar.
 */
public final class ViewModelCallback implements ActionCallback {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kind 14 is the only one whose screen is in the build.
            default:
                ((ChannelController) this.viewModel).setCustomAvatar((String) value);
                return Unit.INSTANCE;
        }
    }
}
