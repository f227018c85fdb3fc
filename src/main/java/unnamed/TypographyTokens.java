/*
 * Builds fifteen text styles once, at class initialisation, all derived from the same base through
 * on8.a. The styles differ only in the five o09 values passed to each call. The other arguments
 * are 0L, null or 0, and the trailing constant is the same in every call.
 */
package unnamed;

public abstract class TypographyTokens {
    /**
     * Fields a through o hold the styles in the order the static block builds them.
     */
    public static final on8 a;
    public static final on8 b;
    public static final on8 c;
    public static final on8 d;
    public static final on8 e;
    public static final on8 f;
    public static final on8 g;
    public static final on8 h;
    public static final on8 i;
    public static final on8 j;
    public static final on8 k;
    public static final on8 l;
    public static final on8 m;
    public static final on8 n;
    public static final on8 o;

    static {
        // Each style takes a consecutive group of five o09 fields, passed in the order third,
        // fifth, first, fourth, second of the group. For style a that is o09.c, o09.e, o09.a,
        // o09.d, o09.b. A new style follows the same pattern with the next group.
        on8 baseStyle = g19.a;
        a = on8.a(baseStyle, 0L, o09.c, o09.e, o09.a, o09.d, null, 0, o09.b, null, null, 16645977);
        b = on8.a(baseStyle, 0L, o09.h, o09.j, o09.f, o09.i, null, 0, o09.g, null, null, 16645977);
        c = on8.a(baseStyle, 0L, o09.m, o09.o, o09.k, o09.n, null, 0, o09.l, null, null, 16645977);
        d = on8.a(baseStyle, 0L, o09.r, o09.t, o09.p, o09.s, null, 0, o09.q, null, null, 16645977);
        e = on8.a(baseStyle, 0L, o09.w, o09.y, o09.u, o09.x, null, 0, o09.v, null, null, 16645977);
        f = on8.a(baseStyle, 0L, o09.B, o09.D, o09.z, o09.C, null, 0, o09.A, null, null, 16645977);
        g = on8.a(baseStyle, 0L, o09.G, o09.I, o09.E, o09.H, null, 0, o09.F, null, null, 16645977);
        h = on8.a(baseStyle, 0L, o09.L, o09.N, o09.J, o09.M, null, 0, o09.K, null, null, 16645977);
        i = on8.a(baseStyle, 0L, o09.Q, o09.S, o09.O, o09.R, null, 0, o09.P, null, null, 16645977);
        j = on8.a(baseStyle, 0L, o09.V, o09.X, o09.T, o09.W, null, 0, o09.U, null, null, 16645977);
        k = on8.a(baseStyle, 0L, o09.a0, o09.c0, o09.Y, o09.b0, null, 0, o09.Z, null, null, 16645977);
        l = on8.a(baseStyle, 0L, o09.f0, o09.h0, o09.d0, o09.g0, null, 0, o09.e0, null, null, 16645977);
        m = on8.a(baseStyle, 0L, o09.k0, o09.m0, o09.i0, o09.l0, null, 0, o09.j0, null, null, 16645977);
        n = on8.a(baseStyle, 0L, o09.p0, o09.r0, o09.n0, o09.q0, null, 0, o09.o0, null, null, 16645977);
        o = on8.a(baseStyle, 0L, o09.u0, o09.w0, o09.s0, o09.v0, null, 0, o09.t0, null, null, 16645977);
    }
}
