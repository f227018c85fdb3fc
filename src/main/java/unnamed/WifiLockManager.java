/*
 * One class with three roles picked by how it is built. Kind 0 holds a Context and lazily creates
 * a Wi-Fi lock in second. Kind 1 holds wrapped lower and upper insets taken from
 * WindowInsetsAnimation.Bounds. The general constructor can hold a CharSequence in first and a
 * TextBreaks in second for the word-boundary methods. The boundary, bounds and lock methods cast
 * the fields without checking kind, so calling one role's method on another role's instance fails.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.WindowInsetsAnimation;

public final class WifiLockManager implements IntTransform {
    public final byte kind;
    public final Object first;
    /**
     * Not final because updateWifiLock stores the lock it creates here.
     */
    public Object second;

    public WifiLockManager(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public WifiLockManager(Context context) {
        this.kind = (byte) 0;
        this.first = context;
    }

    public static WifiLockManager fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new WifiLockManager(bounds);
    }

    @Override // unnamed.IntTransform
    public final int nextStart(int i) {
        // Walks forward through breaks, skipping any that sit on whitespace. From 0, if breaks
        // come at 2 (a space) and then 4 (a letter), the result is 4. A result of -1 or the text
        // end returns -1, which also keeps charAt in range.
        do {
            i = ((TextBreaks) this.second).following(i);
            if (i == -1 || i == ((CharSequence) this.first).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i)));
        return i;
    }

    @Override // unnamed.IntTransform
    public final int previousEnd(int i) {
        // Walks backward, skipping breaks whose preceding character is whitespace. A result of 0
        // returns -1 so that charAt(i - 1) stays in range.
        do {
            i = ((TextBreaks) this.second).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    @Override // unnamed.IntTransform
    public final int previousStart(int i) {
        CharSequence charSequence = (CharSequence) this.first;
        do {
            i = ((TextBreaks) this.second).preceding(i);
            // Checking the length keeps charAt(i) in range for the whitespace test.
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    @Override // unnamed.IntTransform
    public final int nextEnd(int i) {
        do {
            i = ((TextBreaks) this.second).following(i);
            // Rejecting 0 keeps i - 1 a valid index for the whitespace test below.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.first).charAt(i - 1)));
        return i;
    }

    public WifiLockManager(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 1;
        this.first = InsetsHolder.wrap(bounds.getLowerBound());
        this.second = InsetsHolder.wrap(bounds.getUpperBound());
    }

    public WindowInsetsAnimation.Bounds toBounds() {
        // Valid only for kind 1 instances, where both fields hold an InsetsHolder.
        WindowApiHelpers.preload();
        return WindowApiHelpers.createBounds(((InsetsHolder) this.first).unwrap(), ((InsetsHolder) this.second).unwrap());
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1:
                // Only kind 1 has its own format; other kinds use Object.toString.
                return "Bounds{lower=" + ((InsetsHolder) obj2) + " upper=" + ((InsetsHolder) obj) + "}";
            default:
                return super.toString();
        }
    }

    public final void updateWifiLock(boolean enable, boolean stayAwake) {
        Context context = (Context) this.first;
        boolean acquire = false;
        // The lock is created only when enabling, so disabling before any enable returns early
        // below with no effect.
        if (enable && ((WifiManager.WifiLock) this.second) == null) {
            // Without WAKE_LOCK nothing is created, and the call logs and returns. The next
            // enabling call tries again.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Log.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            // The manager is taken from the application context rather than the stored one.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                Log.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            WifiManager.WifiLock createWifiLock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            this.second = createWifiLock;
            // Not reference counted, so a single release undoes any number of earlier acquires.
            createWifiLock.setReferenceCounted(false);
        }
        WifiManager.WifiLock wifiLock2 = (WifiManager.WifiLock) this.second;
        if (wifiLock2 == null) {
            return;
        }
        // The lock is held only when both flags are true. Enabling without stayAwake still creates
        // the lock but then releases it.
        if (enable && stayAwake) {
            acquire = true;
        }
        if (acquire) {
            wifiLock2.acquire();
        } else {
            wifiLock2.release();
        }
    }
}
