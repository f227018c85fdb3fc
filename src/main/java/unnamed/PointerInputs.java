/*
 * Decides whether a pointer event came from a mouse or touchpad by checking its native event
 * source once, at the first change whose type is not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputs {
    public static final InputFilter defaultFilter = ServerUtils.DEFAULT_FILTER;

    public static final boolean isPointerInput(PointerEventData input) {
        List<PointerState> activePointers = input.changes;
        int size = activePointers.size();
        int i = 0;
        // Changes of type 2 are skipped; if every change is type 2 or the list is empty, the
        // result is true without checking the source.
        while (i < size) {
            PointerState inputChange = activePointers.get(i);
            if (inputChange.type == 2) {
                i++;
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent event = input.nativeEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = input.nativeEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
