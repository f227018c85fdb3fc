// Stands for Compose's AndroidComposeView: the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
