// Stands for the (MotionEvent) -> Boolean handler of Compose's pointerInteropFilter.
package unnamed;

import android.view.MotionEvent;

public interface TouchListener extends bl2 {
    default Object onTouch(MotionEvent event) {
        return b(event);
    }
}
