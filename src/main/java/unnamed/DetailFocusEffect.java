/*
 * When run as an effect, looks focusKey up in focusMap and asks the stored FocusRequester for
 * focus; it finishes at once and returns Unit without suspending.
 */
package unnamed;

/** Focuses the requester remembered for focusKey once the league detail is shown. */
public final class DetailFocusEffect implements EffectBlock {
    public final String focusKey;
    public final LeagueDetailData detail;
    public final java.util.HashMap focusMap;
    public final Object completion;

    public DetailFocusEffect(String focusKey, LeagueDetailData detail, java.util.HashMap focusMap, Object completion) {
        this.focusKey = focusKey;
        this.detail = detail;
        this.focusMap = focusMap;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null key skips the lookup. An absent key, or a value of another type, leaves focus
        // where it is.
        Object requester = focusKey == null ? null : focusMap.get(focusKey);
        if (requester instanceof FocusRequester) {
            ((FocusRequester) requester).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
