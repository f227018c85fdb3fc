/*
 * Three-argument factory that builds a MovieRecord from a PageItem, a Long and an int, copying
 * PageItem fields a, b, c, d, f, g and i into fixed slots and taking the first value from
 * session.a. Both kind branches run identical code, so kind never changes the result.
 */
package unnamed;

public final class MediaItemFactory implements ComposableFunction3 {
    public final byte kind;
    public final CompanionSession session;

    public MediaItemFactory(CompanionSession companionSession, byte b) {
        this.kind = b;
        this.session = companionSession;
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PageItem pageInfo = (PageItem) obj;
                Long tmdbId = (Long) obj2;
                // A null third argument throws NullPointerException on unboxing, as does a null
                // PageItem at getClass().
                int fallbackIndex = (Integer) obj3;
                pageInfo.getClass();
                Long l = pageInfo.a;
                String str = pageInfo.b;
                String str2 = pageInfo.d;
                String str3 = pageInfo.g;
                String str4 = pageInfo.f;
                String str5 = pageInfo.c;
                // Only a null c is replaced, by an empty string; the other copied fields pass
                // nulls through.
                return new MovieRecord(this.session.a, tmdbId, str, str2, str3, str4, str5 == null ? "" : str5, null, l, pageInfo.i, fallbackIndex, null, null, null, 33522017);
            default:
                PageItem pageInfo2 = (PageItem) obj;
                Long tmdbId2 = (Long) obj2;
                int fallbackIndex2 = (Integer) obj3;
                pageInfo2.getClass();
                Long l2 = pageInfo2.a;
                String str6 = pageInfo2.b;
                String str7 = pageInfo2.d;
                String str8 = pageInfo2.g;
                String str9 = pageInfo2.f;
                String str10 = pageInfo2.c;
                return new MovieRecord(this.session.a, tmdbId2, str6, str7, str8, str9, str10 == null ? "" : str10, null, l2, pageInfo2.i, fallbackIndex2, null, null, null, 33522017);
        }
    }
}
