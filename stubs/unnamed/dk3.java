// Stands for Compose's rememberLazyListState(initialFirstVisibleItemIndex) under a short name.
package unnamed;

public final class dk3 {
    private dk3() {
    }

    /** The list state kept by this position (the bits of mask give the defaults). */
    public static ak3 a(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ak3)) {
            remembered = new ak3(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ak3) remembered;
    }
}
