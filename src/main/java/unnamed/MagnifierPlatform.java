/*
 * Creates platform Magnifier widgets wrapped in MagnifierImpl, either with defaults or from a
 * builder set up with sizes and dimensions converted through the supplied Channel3.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatform implements MagnifierProvider {
    public static final MagnifierPlatform INSTANCE = new MagnifierPlatform();

    @Override
    public final MagnifierDelegate createMagnifier(View view, boolean z, long j, float f,
                                                   float f2, boolean z2, Channel3 channel3, float f3) {
        // When z is set, every other argument is ignored and a default Magnifier is used.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long packedSize = channel3.toPackedSize(j);
        float pixels = channel3.toPixels(f);
        float pixels2 = channel3.toPixels(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (packedSize != 9205357640488583168L) {
            // High and low 32 bits hold width and height as floats, each passed through
            // MathUtils.toSize.
            builder.setSize(MathUtils.toSize(Float.intBitsToFloat((int) (packedSize >> 32))),
                    MathUtils.toSize(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL))));
        }
        // NaN marks an unset value, so the builder's own default is kept for corner radius,
        // elevation and zoom.
        if (!Float.isNaN(pixels)) {
            builder.setCornerRadius(pixels);
        }
        if (!Float.isNaN(pixels2)) {
            builder.setElevation(pixels2);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        return new MagnifierImpl(builder.build());
    }

    @Override
    public final boolean supportsMagnifier() {
        return true;
    }
}
