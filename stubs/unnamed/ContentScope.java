// Stands for Compose's SubcomposeMeasureScope: subcompose(slotId, content) composes content for the
// slot and gives its measurables. The UI stand-in measures nothing; it composes the slot in place.
package unnamed;

import java.util.List;

public interface ContentScope {
    List subcompose(Object slotId, Object content);
}
