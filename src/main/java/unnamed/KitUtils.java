package unnamed;

import android.content.Context;

/** The match row's title: the match as its alerts name it (AlertStoreKt.matchTitle). */
public final class KitUtils {
    private KitUtils() {
    }

    public static String self(Context context, ComposeSportsBundle match) {
        return AlertStoreKt.matchTitle(context, match);
    }
}
