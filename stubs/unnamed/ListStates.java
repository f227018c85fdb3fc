// Stands for Compose's rememberLazyListState(initialFirstVisibleItemIndex) giving the list state
// under the name ListState.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** The list state kept by this position (the bits of mask give the defaults). */
    public static ListState remember(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Remembered)) {
            remembered = new Remembered(initialFirstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        return (Remembered) remembered;
    }

    /** The lazy list state (ak3) as a ListState. */
    public static final class Remembered extends ak3 implements ListState {
        Remembered(int firstVisibleItemIndex) {
            super(firstVisibleItemIndex, 0);
        }
    }
}
