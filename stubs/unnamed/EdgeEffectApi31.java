// Stands for Compose's EdgeEffectCompat.Api31Impl: the stretch overscroll of API 31 and later.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        // Throws pass through here; Compose catches them and falls back to EdgeEffect(context),
        // onPull and 0.
        return new EdgeEffect(context, null);
    }

    public static float distance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float pullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
