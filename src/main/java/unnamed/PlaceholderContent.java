/*
 * Draws an image slot inside a BoxScope, with kind choosing where the image string comes from.
 * Each branch calls the jm2's S with bits of the int argument and calls V instead of drawing when
 * S returns false. Kind 0 gives gl5.a the String that source, a bl2, returns for fallback. Any
 * other kind takes the poster url from a MovieRecord, else from a SeriesRecord. A null url, or one
 * for which c98.B0 returns true, gets a filled box holding a MOVIES or SERIES icon; any other url
 * goes to gl5.a.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class PlaceholderContent implements ql2 {
    public final byte kind;
    public final Object source;
    public final Object fallback;

    public PlaceholderContent(Object source, Object fallback, byte kind) {
        this.kind = kind;
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                Object obj4 = (jm2) obj2;
                intValue = ((Number) obj3).intValue();
                scope.getClass();
                // S gets the low bit and whether the bits in 17 differ from exactly 16. Example:
                // intValue 16 gives S(0, false), and 17 gives S(1, true).
                if (((jm2) obj4).S(intValue & 1, (intValue & 17) != 16)) {
                    // source must be a bl2 whose result for fallback is a String, or the cast
                    // throws.
                    gl5.a((String) ((bl2) source).b(fallback), null, jk7.c(fn4.b, 1.0f), null, null, kv0.a, null, (jm2) obj4, 1573296, 1976);
                } else {
                    ((jm2) obj4).V();
                }

                return y19.a;
            default:
                BoxScope scope2 = (BoxScope) obj;
                Object obj5 = (jm2) obj2;
                intValue = ((Number) obj3).intValue();
                MovieRecord movie = (MovieRecord) source;
                scope2.getClass();
                if (((jm2) obj5).S(intValue & 1, (intValue & 17) != 16)) {
                    String str2;
                    // the series value is used when there is no movie or the movie has none
                    if (movie == null || (str2 = movie.posterUrl) == null) {
                        SeriesRecord series = (SeriesRecord) fallback;
                        if (series != null) {
                            str2 = series.posterUrl;
                        } else {
                            str2 = null;
                        }
                    }

                    if (str2 == null || c98.B0(str2)) {
                        ((jm2) obj5).b0(-794185273);
                        in4 filled = jk7.c(fn4.b, 1.0f);
                        int i = ThemeColors.b;
                        in4 v = bf4.f(filled, ThemeColors.b((jm2) obj5), bf4.n);
                        of4 painter = jz.c(l7.q, false);
                        // The hash of the composer's T value, passed later to oi8.g under l7.G.
                        int hashCode = Long.hashCode(((jm2) obj5).T);
                        wl5 settingsFlow = ((jm2) obj5).m();
                        in4 modifier = ky6.G((jm2) obj5, v);
                        np0.d.getClass();

                        ((jm2) obj5).e0();
                        // This is the field S, not the method S called above: when it is set, l
                        // receives dg3.e0, otherwise n0 runs, before the oi8 calls.
                        if (((jm2) obj5).S) {
                            ((jm2) obj5).l(dg3.e0);
                        } else {
                            ((jm2) obj5).n0();
                        }

                        oi8.g(l7.F, (jm2) obj5, painter);
                        oi8.g(l7.E, (jm2) obj5, settingsFlow);
                        oi8.g(l7.G, (jm2) obj5, Integer.valueOf(hashCode));
                        oi8.f((jm2) obj5, l7.H);
                        oi8.g(l7.D, (jm2) obj5, modifier);

                        // The icon depends only on which record is present: MOVIES whenever movie
                        // is non-null, otherwise SERIES.
                        IconRenderer.RenderIcon(movie != null ? OwnTVIcon.MOVIES : OwnTVIcon.SERIES, ThemeColors.d((jm2) obj5), DimensionUtils.f(40, 0.5555556f, fn4.b), false, (jm2) obj5, 0, 8);
                        ((jm2) obj5).q(true);
                        ((jm2) obj5).q(false);
                    } else {
                        ((jm2) obj5).b0(1149907981);
                        // The url is drawn with a full fill of 1.0f and the same fixed flag values
                        // as kind 0.
                        gl5.a(str2, null, jk7.c(fn4.b, 1.0f), null, null, kv0.a, null, (jm2) obj5, 1573296, 1976);
                        ((jm2) obj5).q(false);
                    }
                } else {
                    ((jm2) obj5).V();
                }
                return y19.a;
        }
    }
}
