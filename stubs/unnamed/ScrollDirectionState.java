// Stands for the scroll direction a lazy list scrolls with (Compose's ScrollableDefaults
// reverseDirection and the callback that reads its layout).
package unnamed;

public final class ScrollDirectionState {
    public final Callback layoutInfo;
    public final boolean reverse;

    public ScrollDirectionState(Callback layoutInfo, boolean reverse) {
        this.layoutInfo = layoutInfo;
        this.reverse = reverse;
    }
}
