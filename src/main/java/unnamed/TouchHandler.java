/*
 * Holds touch tracking state. The constructor makes a GestureState owned by this handler and
 * starting as TouchKind.Unknown. getOnTouchEvent returns the listener as a bl2 once one is set.
 */
package unnamed;

public final class TouchHandler implements TouchSource {
    public boolean isTracking;
    public TouchListener touchListener;
    public final GestureState gestureState;
    public TouchEvent lastEvent;

    public TouchHandler() {
        GestureState state = new GestureState();
        state.owner = this;
        state.state = TouchKind.Unknown;
        this.gestureState = state;
    }

    public final bl2 getOnTouchEvent() {
        TouchListener touchListener = this.touchListener;
        // Reading before touchListener is set calls va3.X with "onTouchEvent". If that call
        // returns, throw null raises a NullPointerException.
        if (touchListener == null) {
            va3.X("onTouchEvent");
            throw null;
        }
        return touchListener;
    }

    public final GestureState getGestureState() {
        return this.gestureState;
    }
}
