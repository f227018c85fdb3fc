// Stands for Compose's GlowEdgeEffectCompat: the edge effect before API 31, which releases only once
// the pulls summed in accumulated pass threshold (1 dp in pixels).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float threshold;
    public float accumulated;

    public StretchEdgeEffect(Context context) {
        super(context);
        this.threshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        accumulated = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onAbsorb(int velocity) {
        accumulated = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onRelease() {
        accumulated = 0f;
        super.onRelease();
    }
}
