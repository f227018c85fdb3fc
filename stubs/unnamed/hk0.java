// Stands for Compose's Color (boxed value class) under its short name: a is the packed colour; c
// copies a colour with an alpha; b Black, c White, f Transparent (the fallback of unset colours),
// h its $stable marker.
package unnamed;

public class hk0 extends Color2 {
    public static final long b = Color2.black;
    public static final long c = k91.c(0xFFFFFFFFL);
    public static final long f = k91.c(0x00000000L);
    public static final int h = 0;

    public final long a;

    public hk0(long value) {
        super(value);
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return ColorValuesK.withAlpha(alpha, color);
    }
}
