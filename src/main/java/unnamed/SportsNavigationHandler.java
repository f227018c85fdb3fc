/*
 * Reacts to a pick on the sports screen. Mode 0 hands an IdentifiedItem to the owner's h.l; other
 * modes wrap a ComposeSportsBundle in a CacheKey2 with a null second part and hand that to g.l. In
 * both cases the callback is then called with MainSection.SPORTS.
 */
package unnamed;

import tv.own.owntv.core.nav.MainSection;

public final class SportsNavigationHandler implements ActionCallback {
    public final ActionCallback callback;
    public final byte mode;
    public final SportsScreenState owner;

    public SportsNavigationHandler(SportsScreenState sportsScreenState, ActionCallback actionCallback, byte b) {
        this.mode = b;
        this.owner = sportsScreenState;
        this.callback = actionCallback;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        SportsScreenState screenState = this.owner;
        Unit unit = Unit.a;
        ActionCallback actionCallback = this.callback;
        switch (this.mode) {
            case 0:
                IdentifiedItem item = (IdentifiedItem) obj;
                // getClass is a null check, so a null item throws before any state changes.
                item.getClass();
                screenState.h.l(null, item);
                actionCallback.invoke(MainSection.SPORTS);
                return unit;
            default:
                ComposeSportsBundle bundle = (ComposeSportsBundle) obj;
                bundle.getClass();
                screenState.g.l(null, new CacheKey2(bundle, null));
                actionCallback.invoke(MainSection.SPORTS);
                return unit;
        }
    }
}
