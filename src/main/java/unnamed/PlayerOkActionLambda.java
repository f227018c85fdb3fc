/*
 * Turns a setting name into a player key action for one slot chosen by kind (0 hold OK, 1 short
 * OK, otherwise D-pad up and down), wraps it in an ActionDispatcher with a per-slot tag, passes it
 * to store.update and then calls onDone.
 */
package unnamed;

import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.core.settings.PlayerHoldOkAction;
import tv.own.owntv.core.settings.PlayerShortOkAction;

public final class PlayerOkActionLambda implements bl2 {
    public final byte kind;
    public final PlayerSettingsStore store;
    public final zk2 onDone;

    public PlayerOkActionLambda(PlayerSettingsStore store, zk2 onDone, byte kind) {
        this.kind = kind;
        this.store = store;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object unused) {
        switch (this.kind) {
            case 0: {
                String action = (String) unused;
                action.getClass();
                PlayerHoldOkAction.Companion.getClass();
                PlayerHoldOkAction holdOk = HoldOkActionParser.fromName(action);
                // A null name or a null parse result throws here, so the store is never updated
                // and onDone never runs for that input.
                holdOk.getClass();
                
                ActionDispatcher cmd = new ActionDispatcher(holdOk, (byte) 26);
                this.store.update(cmd);
                // Runs only after store.update returns without throwing.
                this.onDone.a();
                return y19.a;
            }
            case 1: {
                String action = (String) unused;
                action.getClass();
                PlayerShortOkAction.Companion.getClass();
                PlayerShortOkAction shortOk = ShortOkActionParser.parse(action);
                shortOk.getClass();
                
                ActionDispatcher cmd = new ActionDispatcher(shortOk, (byte) 28);
                this.store.update(cmd);
                this.onDone.a();
                return y19.a;
            }
            default: {
                String action = (String) unused;
                action.getClass();
                PlayerDpadUpDownAction.Companion.getClass();
                PlayerDpadUpDownAction dpad = DpadUpDownActionParser.fromName(action);
                dpad.getClass();
                
                ActionDispatcher cmd = new ActionDispatcher(dpad, (byte) 27);
                this.store.update(cmd);
                this.onDone.a();
                return y19.a;
            }
        }
    }
}
