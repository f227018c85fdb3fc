package unnamed;

/**
 * A one-argument callback bound to a view model, one class for several screens; kind selects what
 * it does with the argument. Kind 14 (the shell): the picked avatar picture becomes the profile's
 * custom avatar. Kinds 7 and 8: the guide's search text and category label.
 */
public final class ViewModelCallback extends BaseFunctionReference implements ActionCallback, Callback1 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallback(Object viewModel, byte kind) {
        // Named by its kind, so that callbacks of two kinds on one view model are not equal references.
        super(1, viewModel, viewModel.getClass(), "kind" + kind, "invoke(Ljava/lang/Object;)V", 0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 7 and 8 (the guide's body): the search field's text, and the category list's label.
            case 7:
                ((EpgViewModel) this.viewModel).setSearchQuery((String) value);
                return Unit.INSTANCE;
            case 8:
                ((EpgViewModel) this.viewModel).setCategoryLabel((String) value);
                return Unit.INSTANCE;
            // Kind 14 is the only one whose screen is in the build.
            default:
                ((ChannelController) this.viewModel).setCustomAvatar((String) value);
                return Unit.INSTANCE;
        }
    }
}
