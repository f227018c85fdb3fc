package unnamed;

/**
 * A position in a list, handed to the callback that moves to it.
 */
public final class ItemIndex {
    public final int index;

    public ItemIndex(int index) {
        this.index = index;
    }
}
