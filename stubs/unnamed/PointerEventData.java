// Stands for Compose's PointerEvent: the pointer changes of one input event and the platform event.
package unnamed;

import android.view.InputEvent;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final MotionEvent motionEvent;

    public PointerEventData(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The platform event, or null when the event was made by the framework. */
    public final InputEvent nativeEvent() {
        return motionEvent;
    }
}
