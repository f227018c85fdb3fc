// Stands for Compose's RequestDisallowInterceptTouchEvent: (Boolean) -> Unit that records the view's
// request that its parents stop intercepting touches.
package unnamed;

public final class TouchEvent {
    public boolean disallowIntercept;

    public TouchEvent() {
    }

    public final void invoke(boolean disallowIntercept) {
        this.disallowIntercept = disallowIntercept;
    }
}
