/*
 * Flags the given accessibility node as a text-entry key.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodes {
    public static void markTextEntry(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
