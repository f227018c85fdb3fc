/*
 * Callback that acts on a ViewTextToolbar, with the variant byte picking the action. Variant 0
 * runs a ClickAction on the view's handler thread. Variants 1 and 2 refresh the toolbar's
 * ActionMode if one exists. Any other variant starts the toolbar's observer and returns a
 * ToolbarEffectHandle built with variant 3.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewCallbackRunner implements ActionCallback {

    public final byte variant;

    public final ViewTextToolbar toolbar;

    public ViewCallbackRunner(ViewTextToolbar toolbar, byte variant) {
        this.variant = variant;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.variant;
        Unit unit = Unit.a;
        ViewTextToolbar toolbar = this.toolbar;
        switch (b) {
            case 0:
                ClickAction action = (ClickAction) argument;
                View view = toolbar.view;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // This branch is also taken when the view has no handler and the calling
                    // thread has no Looper, because both sides of the comparison are then null.
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // If the view has no handler at this point, the action is dropped without
                    // running.
                    if (handler2 != null) {
                        handler2.post(new SwitchRunnable(action, (byte) 0));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = toolbar.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                ContextHolder scope = (ContextHolder) argument;
                toolbar.observer.start();
                return new ToolbarEffectHandle(toolbar, (byte) 3);
        }
    }
}
