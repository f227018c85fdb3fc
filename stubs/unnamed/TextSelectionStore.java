// Stands for Compose's SelectionRegistrar (the text selection store) under another name: its model
// and the latest selection snapshot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextSelectionStore {
    public final SelectionModel model = new SelectionModel();
    public final AtomicReference<SelectionSnapshot> state = new AtomicReference<>();
}
