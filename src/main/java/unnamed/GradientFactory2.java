/*
 * Builds Android linear, radial and sweep shaders from points packed into longs, each long holding
 * one float in its high 32 bits and another in its low 32 bits.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory2 {
    public static final GradientFactory2 INSTANCE = new GradientFactory2();

    public final LinearGradient linearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // j gives the first coordinate pair and j2 the second; the int i goes through
        // ResourceUtils.toTileMode before reaching the shader.
        return GradientNatives.linear(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (j2 >> 32)),
                Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)),
                jArr, fArr, ResourceUtils.toTileMode(i));
    }

    public final RadialGradient radialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // Only the center is packed; f is passed as is after the center coordinates.
        return GradientNatives.radial(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), f, jArr, fArr,
                ResourceUtils.toTileMode(i));
    }

    public final SweepGradient sweepGradient(long j, long[] jArr, float[] fArr) {
        CommonOps.noOp();
        return SweepGradientNatives.sweep(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), jArr, fArr);
    }
}
