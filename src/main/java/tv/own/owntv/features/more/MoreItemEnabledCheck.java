/*
 * A callback with two modes picked by kind. Kind 0 returns true only for items in
 * MoreScreenKt.protectedItems, and only while the ProtectionState is not loaded or while a lock
 * code is set and the Boolean flag is false. Kind 1 only null-checks its argument, passes the map
 * entry for the selected item to qe2.a and returns Unit.
 */
package tv.own.owntv.features.more;

import java.util.Map;

import unnamed.ActionCallback;
import unnamed.EffectScope;
import unnamed.MapBuilder;
import unnamed.MutableState;
import unnamed.StateHolder;
import unnamed.ProtectionState;
import unnamed.Unit;
import unnamed.qe2;
import unnamed.xy4;

public final class MoreItemEnabledCheck implements ActionCallback {
    public final byte kind;
    public final Object state;
    public final MutableState selectedItem;

    public MoreItemEnabledCheck(Map map, MutableState state) {
        this.kind = 1;
        this.state = map;
        this.selectedItem = state;
    }

    /** The kind 1 form as DispatchFunction2 creates it, with the selected item's state. */
    public MoreItemEnabledCheck(Map map, xy4 state) {
        this(map, (MutableState) state);
    }

    /**
     * In the kind 0 form, selectedItem holds the ProtectionState and state holds the Boolean flag.
     */
    public MoreItemEnabledCheck(MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.selectedItem = mutableState;
        this.state = mutableState2;
    }

    /** The same check from the state holders the More screen remembers (each is a MutableState). */
    public MoreItemEnabledCheck(StateHolder lockState, StateHolder unlocked) {
        this((MutableState) lockState, (MutableState) unlocked);
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                MoreItem item = (MoreItem) it;
                item.getClass();
                boolean locked = false;
                if (MoreScreenKt.protectedItems.contains(item)) {
                    ProtectionState value = (ProtectionState) this.selectedItem.getValue();
                    boolean booleanValue = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                    value.getClass();
                    // For example, a loaded state with a lockCode set and the flag false gives
                    // true, while a loaded state with no lock code gives false whatever the flag.
                    if (!value.loaded || (value.lockCode != null && !booleanValue)) {
                        locked = true;
                    }
                }
                return locked;
            }
            default: {
                Map map = (Map) this.state;
                EffectScope scope = (EffectScope) it;
                scope.getClass();
                // Any Throwable from the lookup or the call is swallowed.
                try {
                    qe2.a((qe2) MapBuilder.requireValue((MoreItem) this.selectedItem.getValue(), map));
                } catch (Throwable unused) {
                }

                return Unit.INSTANCE;
            }
        }
    }
}
