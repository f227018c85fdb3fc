// Stands for Compose's BoxWithConstraints: a Box whose content is told its bounds. Nothing is
// measured here, so the bounds are the screen's (the configuration's size in dp).
package unnamed;

import android.content.res.Configuration;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }; mask bit 1 drops the modifier, bit 2 the alignment. */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Composer composer, int changed,
            int mask) {
        Object density = composer.consume(qq0.h);
        float scale = density instanceof DensityInfo ? ((DensityInfo) density).getDensity() : 1f;
        Configuration configuration = (Configuration) composer.consume(CompositionLocals.localConfiguration);
        int width = configuration != null ? Math.round(configuration.screenWidthDp * scale) : Integer.MAX_VALUE;
        int height = configuration != null ? Math.round(configuration.screenHeightDp * scale) : Integer.MAX_VALUE;
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(density, Constraints.make(0, width, 0, height));
        Object boxModifier = (mask & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        Layouts.emit(composer, new LayoutPolicy("BoxWithConstraints", null, (mask & 2) != 0 ? null : alignment), boxModifier,
                new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        return Lambdas.invoke(content, scope, c, 0);
                    }
                });
    }
}
