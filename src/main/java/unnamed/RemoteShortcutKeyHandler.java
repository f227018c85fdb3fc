/*
 * Handles a remote key event by matching its key code against the configured shortcut bindings,
 * and returns whether the event was consumed. pressState and pressTime carry the pressed key and
 * its down time from the key-down call to the key-up call, so both calls must see the same state
 * objects. On release, a binding is chosen by how long the key was held. Value-adjusting actions
 * compute a new value clamped to 0..max and report it through onValueChanged; every other action
 * goes to the settings' onAction.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;

import tv.own.owntv.core.settings.RemoteShortcutAction;
import tv.own.owntv.core.settings.RemoteShortcutPress;

public final class RemoteShortcutKeyHandler implements ActionCallback {
    public final RemoteShortcutSettings shortcuts;
    public final ClickAction isEnabled;
    public final ItemsSource pressState;
    public final MutableState pressTime;
    public final ClickAction currentValue;
    public final ClickAction maxValue;
    /**
     * Subtracted from the current value by the action at ordinal 16, while step is added by
     * ordinal 17.
     */
    public final int offset;
    public final int step;
    public final ClickAction isRtl;
    public final ActionCallback onValueChanged;

    public RemoteShortcutKeyHandler(RemoteShortcutSettings shortcuts, ClickAction isEnabled, ItemsSource pressState, MutableState pressTime, ClickAction currentValue, ClickAction maxValue, int offset, int step, ClickAction isRtl, ActionCallback onValueChanged) {
        this.shortcuts = shortcuts;
        this.isEnabled = isEnabled;
        this.pressState = pressState;
        this.pressTime = pressTime;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.offset = offset;
        this.step = step;
        this.isRtl = isRtl;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final Object invoke(Object event) {
        Object found;
        KeyEvent keyEvent = ((KeyEventHolder) event).nativeEvent;
        keyEvent.getClass();
        int keyCode = keyEvent.getKeyCode();
        RemoteShortcutSettings settings = this.shortcuts;
        Iterable bindings = settings.bindings;
        // Collects every binding for this key, since one key can have both a short and a long
        // binding.
        ArrayList matching = new ArrayList();
        Iterator it = bindings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ChannelRef2) next).keyCode == keyCode) {
                matching.add(next);
            }
        }
        // With shortcuts disabled or no binding for this key, the event is left unconsumed and
        // press tracking is not touched.
        if (!((Boolean) this.isEnabled.invoke()).booleanValue() || matching.isEmpty()) {
            return Boolean.FALSE;
        }
        int type = ResultKt.keyEventType(keyEvent);
        MutableState pressTime = this.pressTime;
        ItemsSource pressState = this.pressState;
        boolean handled = true;
        if (type == 2) {
            // Key down: remember which key went down and when
            if (pressState.getIntValue() != keyCode) {
                pressState.setIntValue(keyCode);
                pressTime.setValue(Long.valueOf(keyEvent.getEventTime()));
                return Boolean.valueOf(handled);
            }
            return Boolean.valueOf(handled);
        } else if (type != 1) {
            // Other event types are consumed only for the key currently being tracked.
            if (pressState.getIntValue() != keyCode) {
                return Boolean.FALSE;
            }
            return Boolean.valueOf(handled);
        } else if (pressState.getIntValue() != keyCode) {
            return Boolean.FALSE;
        } else {
            // Key up: a hold of at least 600 ms prefers a long-press binding
            long heldFor = keyEvent.getEventTime() - ((Number) pressTime.getValue()).longValue();
            ChannelRef2 shortcut = null;
            if (heldFor >= 600) {
                Iterator longIt = matching.iterator();
                while (true) {
                    if (!longIt.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = longIt.next();
                        if (((ChannelRef2) found).press == RemoteShortcutPress.LONG) {
                            break;
                        }
                    }
                }
                shortcut = (ChannelRef2) found;
                if (shortcut == null) {
                    Iterator shortIt = matching.iterator();
                    while (true) {
                        if (!shortIt.hasNext()) {
                            break;
                        }
                        Object candidate = shortIt.next();
                        if (((ChannelRef2) candidate).press == RemoteShortcutPress.SHORT) {
                            shortcut = (ChannelRef2) candidate;
                            break;
                        }
                    }
                }
            } else {
                Iterator shortIt = matching.iterator();
                while (true) {
                    if (!shortIt.hasNext()) {
                        break;
                    }
                    Object candidate = shortIt.next();
                    if (((ChannelRef2) candidate).press == RemoteShortcutPress.SHORT) {
                        shortcut = (ChannelRef2) candidate;
                        break;
                    }
                }
            }
            // Tracking is reset on every release of the tracked key, even when no binding is
            // chosen, so the next press starts fresh.
            pressState.setIntValue(0);
            if (shortcut != null) {
                RemoteShortcutAction action = shortcut.action;
                int current = ((Number) this.currentValue.invoke()).intValue();
                int max = ((Number) this.maxValue.invoke()).intValue();
                int target = current;
                // Ordinals 18 and 19 jump to 0 or max only when isRtl returns true; otherwise the
                // value stays as it is, apart from clamping.
                switch (action.ordinal()) {
                    case 16:
                        target -= this.offset;
                        break;
                    case 17:
                        target += this.step;
                        break;
                    case 18:
                        if (((Boolean) this.isRtl.invoke()).booleanValue()) {
                            target = 0;
                            break;
                        }
                        break;
                    case 19:
                        if (((Boolean) this.isRtl.invoke()).booleanValue()) {
                            target = max;
                            break;
                        }
                        break;
                    // Any other action bypasses the clamp and is passed to the settings callback.
                    default:
                        settings.onAction.invoke(action);
                        return Boolean.valueOf(handled);
                }
                // Example: current 5, step 3 and max 6 give 8, which is clamped to 6, so
                // onValueChanged gets 6. A negative max never reports a change.
                int clamped = MathUtil.coerceIn(target, 0, max >= 0 ? max : 0);
                if (max >= 0 && clamped != current) {
                    this.onValueChanged.invoke(Integer.valueOf(clamped));
                }
            }
            return Boolean.valueOf(handled);
        }
    }
}
