/*
 * One handler whose kind picks what it does with an input before passing a result to next: kind 0
 * wraps a target as an observer with a fresh id, kind 1 converts nanoseconds to milliseconds, and
 * the key kinds map directional keys to numbers. b and invoke behave the same, so the handler
 * serves both as a bl2 and as an ActionCallback.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements bl2 {
    public final byte kind;
    public final ActionCallback next;

    public KeyEventHandler(ActionCallback next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    /** The same, with next given as a bl2 (the settings rows pass their onKey this way). */
    public KeyEventHandler(bl2 next, byte kind) {
        this(new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return next.b(value);
            }
        }, kind);
    }

    /** The same, with next given as an action of no arguments (the live group list's kind 4). */
    public KeyEventHandler(Function0 next, byte kind) {
        this(new ActionCallback() {
            @Override
            public Object invoke(Object value) {
                return next.invoke();
            }
        }, kind);
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = -1;
        boolean z = true;
        switch (this.kind) {
            case 0:
                ObservedTarget target = (ObservedTarget) obj;
                long id;
                synchronized (ObserverIds.lock) {
                    // The counter is shared by all handlers, and the lock keeps two threads from
                    // taking the same id.
                    id = ObserverIds.nextId++;
                }
                return new RegisteredObserver(id, target, this.next);
            case 1:
                long nanos = ((Number) obj).longValue();
                // Integer division truncates, so 2,500,999,999 ns becomes 2500 ms.
                return this.next.invoke(Long.valueOf(nanos / 1000000L));
            case 2:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                ActionCallback actionCallback = this.next;
                keyEvent.getClass();
                // Only events of type 2 act: up sends 60, down sends -60, and the return value
                // says whether the event was consumed.
                if (CommonHelpers.keyEventType(keyEvent) == 2) {
                    long key = KeyCodes.fromKeyCode(keyEvent.getKeyCode());
                    if (Keys.matches(key, Keys.DIRECTION_UP)) {
                        actionCallback.invoke(60);
                    } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                        actionCallback.invoke(-60);
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                KeyEvent keyEvent2 = ((KeyInput) obj).nativeEvent;
                long key2 = DimensionUtils.keyOf(keyEvent2);
                // i starts at -1, so up keeps -1, down gives 1 and other keys give 0.
                if (!Keys.matches(key2, Keys.DIRECTION_UP)) {
                    if (Keys.matches(key2, Keys.DIRECTION_DOWN)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                }
                // next runs only for type 2 events, yet up or down of any type still returns true
                // and is consumed.
                if (i != 0 && CommonHelpers.keyEventType(keyEvent2) == 2) {
                    this.next.invoke(Integer.valueOf(i));
                }
                return Boolean.valueOf(i != 0);
            default:
                KeyEvent keyEvent3 = ((KeyInput) obj).nativeEvent;
                long key3 = DimensionUtils.keyOf(keyEvent3);
                // Left -1, right 1, and other keys 0, which are not consumed (a settings row's choice).
                if (!Keys.matches(key3, Keys.DIRECTION_LEFT)) {
                    if (Keys.matches(key3, Keys.DIRECTION_RIGHT)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                }
                if (i != 0 && CommonHelpers.keyEventType(keyEvent3) == 2) {
                    this.next.invoke(Integer.valueOf(i));
                }
                return Boolean.valueOf(i != 0);
        }
    }
}
