/*
 * Runs one of three click behaviors chosen by kind. Kinds 0 and 1 look up the currently selected
 * MoreItem in a map and pass the found value to qe2.a. Kind 2 forwards a fixed item to a callback,
 * which is how MoreItemList wires each menu row.
 */
package tv.own.owntv.features.more;

import java.util.Map;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.ContextHolder;
import unnamed.Failure;
import unnamed.MapBuilder;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.qe2;

public final class MoreItemClickHandler implements ClickAction {
    public final byte kind;
    public final Object payload;
    public final Object itemState;

    public MoreItemClickHandler(Object payload, Object itemState, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.itemState = itemState;
    }

    /**
     * This overload always builds kind 1, with the map as payload and the state as itemState.
     */
    public MoreItemClickHandler(ContextHolder contextHolder, Map map, MutableState mutableState) {
        this.kind = 1;
        this.payload = map;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Map map = (Map) this.payload;
                MutableState mutableState = (MutableState) this.itemState;
                // Any Throwable from the lookup or the call is discarded, so kind 0 returns Unit
                // either way.
                try {
                    qe2.a((qe2) MapBuilder.requireValue((MoreItem) mutableState.getValue(), map));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map<MoreItem, qe2> map2 = (Map) this.payload;
                MutableState mutableState2 = (MutableState) this.itemState;
                Object obj;
                // Kind 1 returns the call's result as a Boolean; a thrown Throwable is wrapped in
                // Failure and reported as false.
                try {
                    obj = qe2.a((qe2) MapBuilder.requireValue((MoreItem) mutableState2.getValue(), map2));
                } catch (Throwable th2) {
                    obj = new Failure(th2);
                }
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (obj instanceof Failure ? fallback : obj);
            }
            // Kind 2 expects payload to be an ActionCallback and itemState to be a MoreItem.
            default: {
                ((ActionCallback) this.payload).invoke((MoreItem) this.itemState);
                return Unit.INSTANCE;
            }
        }
    }
}
