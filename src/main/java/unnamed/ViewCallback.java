package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of a view; kind picks the owner. Insets are handed on unconsumed.
 */
public final class ViewCallback implements OnApplyWindowInsetsListener {
    public final byte kind;
    public final Object owner;

    public ViewCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 26 (ViewLayoutObserver) is created in ActionDispatcher; what it reads from the
        // insets is not in the sources, so they pass through as given.
        return insets;
    }
}
