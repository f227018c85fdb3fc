/*
 * Groups static helpers that call Android platform methods added in API level 33: typed parcelable
 * lookups from a Bundle and an Intent, two AccessibilityNodeInfo queries, registering and
 * unregistering back callbacks on an owner's OnBackInvokedDispatcher, and setting editor bounds on
 * a CursorAnchorInfo builder. Each helper holds no state and passes its arguments straight to the
 * platform.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class Api33Impl {
    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, b5.class);
    }

    public static Object b(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static String c(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean d(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing unless the callback is an OnBackInvokedCallback and the owner returns a
     * dispatcher; 1000000 is passed as the priority argument of registerOnBackInvokedCallback.
     */
    public static final void e(qy5 owner, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    /**
     * A null callback is ignored, and nothing happens if the owner finds no dispatcher.
     */
    public static final void f(qy5 owner, bh callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static final void g(CursorAnchorInfo.Builder builder, bd6 bounds) {
        // The same converted bounds are set both as the editor bounds and as the handwriting
        // bounds.
        builder.setEditorBoundsInfo(z3.f().setEditorBounds(ky6.Z(bounds)).setHandwritingBounds(ky6.Z(bounds)).build());
    }

    /**
     * Has the same body as g.
     */
    public static final void h(CursorAnchorInfo.Builder builder, bd6 bounds) {
        builder.setEditorBoundsInfo(z3.f().setEditorBounds(ky6.Z(bounds)).setHandwritingBounds(ky6.Z(bounds)).build());
    }
}
