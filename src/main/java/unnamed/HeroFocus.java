package unnamed;

/**
 * A hero card's focus (PreviewAction hands it the card's index and whether it has the focus): the
 * focused card becomes the previewed one (the selection's preview index), and a card that loses the
 * focus is no longer selected (the selection with false).
 */
public final class HeroFocus implements SuspendFunction2 {
    public final SelectIndexAction selection;

    public HeroFocus(SelectIndexAction selection) {
        this.selection = selection;
    }

    @Override
    public Object invoke(Object index, Object focused) {
        if ((Boolean) focused) {
            selection.previousIndex.setValue(index);
            return Unit.INSTANCE;
        }
        return selection.m(index, false);
    }
}
