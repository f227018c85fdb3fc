/*
 * Converts between timesUs and positionsUs by piecewise-linear interpolation. a maps a time to a
 * position and applies msToUs. e clamps a position to [0, durationUs], applies usToMs, maps it to
 * a time and wraps the result in one yp6 used for both halves of a ValuePair.
 */
package unnamed;

import android.util.Pair;

public final class LinearSeekMap implements bq6 {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    /* Linearly interpolates the value in jArr2 for j, using jArr as the reference points. */
    public static Pair interpolate(long j, long[] jArr, long[] jArr2) {
        int i = MimeTypeConstants.floorIndex(jArr, j, true);
        long j2 = jArr[i];
        long j3 = jArr2[i];
        int i2 = i + 1;
        if (i2 == jArr.length) {
            return Pair.create(Long.valueOf(j2), Long.valueOf(j3));
        }
        long j4 = jArr[i2];
        return Pair.create(Long.valueOf(j), Long.valueOf(((long) ((j4 == j2 ? 0.0d : ((double) j - j2) / (j4 - j2)) * (jArr2[i2] - j3))) + j3));
    }

    @Override
    public final long g() {
        return this.durationUs;
    }

    @Override
    public final long b() {
        return -1L;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long a(long j) {
        return MimeTypeConstants.msToUs(((Long) interpolate(j, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public final ValuePair e(long j) {
        Pair pairA = interpolate(MimeTypeConstants.usToMs(MimeTypeConstants.clamp(j, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        yp6 yp6Var = new yp6(MimeTypeConstants.msToUs(((Long) pairA.first).longValue()), ((Long) pairA.second).longValue());
        return new ValuePair(yp6Var, yp6Var);
    }

    @Override
    public final int f() {
        return -2147483647;
    }

    public LinearSeekMap(long durationUs, long[] durationsUs, long[] offsetsUs) {
        this.timesUs = durationsUs;
        this.positionsUs = offsetsUs;
        // The value -9223372036854775807L makes the last offsetsUs entry, passed through msToUs,
        // the duration.
        this.durationUs = durationUs == -9223372036854775807L ? MimeTypeConstants.msToUs(offsetsUs[offsetsUs.length - 1]) : durationUs;
    }
}
