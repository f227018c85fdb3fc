// Stands for helpers merged under another name: Media3's Log.d/Log.w, and the text field's
// bring-into-view modifier (kept on the chain while enabled; nothing scrolls in the stand-in).
package unnamed;

import android.util.Log;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The bring-into-view element with its request block, only when enabled and allowed. */
    public static ModifierChain bringIntoViewModifier(boolean enabled, boolean allowed, Object onRequest) {
        if (!enabled || !allowed) {
            return ModifierChain.EMPTY;
        }
        return new BlockElement("bringIntoView", onRequest);
    }
}
