package unnamed;

/** Kind 1: the focus requester for a key, made once per key (SportsKt.focusFor). */
public final class FocusProvider implements bl2 {
    public final java.util.HashMap focusMap;
    public final byte kind;

    public FocusProvider(java.util.HashMap focusMap, byte kind) {
        this.focusMap = focusMap;
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        return tv.own.owntv.features.sports.SportsKt.focusFor((String) key, focusMap);
    }
}
