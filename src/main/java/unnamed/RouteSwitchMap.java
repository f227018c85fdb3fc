package unnamed;

import tv.own.owntv.core.sync.local.LocalAutoSyncServer;

/**
 * Maps each LocalAutoSyncServer.Route ordinal to a switch case number: HELLO 1, EXPORT 2, IMPORT
 * 3, NOTICE 4. Each assignment sits in its own try, so a missing constant leaves only its own slot
 * at 0 and the rest still fill in.
 */
public abstract class RouteSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$sync$local$LocalAutoSyncServer$Route;

    static {
        // The array is sized from values(), so every ordinal has a slot; routes not listed below
        // stay 0.
        int[] iArr = new int[LocalAutoSyncServer.Route.values().length];
        try {
            iArr[LocalAutoSyncServer.Route.HELLO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LocalAutoSyncServer.Route.EXPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LocalAutoSyncServer.Route.IMPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LocalAutoSyncServer.Route.NOTICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$own$owntv$core$sync$local$LocalAutoSyncServer$Route = iArr;
    }
}
