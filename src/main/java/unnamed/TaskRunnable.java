/*
 * Runnable with two jobs picked by kind. Kind 0 passes the payload to f on the source's g(), then
 * closes the CloseAction held in the CompletionFlag if one is set; any other kind saves a
 * StateRegistry into SaveableStates.values under the payload key.
 */
package unnamed;

import java.util.Map;

public final class TaskRunnable implements Task {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object holder;

    public TaskRunnable(Object source, Object payload, Object destination, byte command) {
        this.kind = command;
        this.target = source;
        this.key = payload;
        this.holder = destination;
    }

    @Override
    public final void run() {
        byte command = this.kind;
        Object destination = this.holder;
        Object payload = this.key;
        Object source = this.target;
        switch (command) {
            case 0:
                ((gm3) source).g().f((bm3) payload);
                CloseAction closeAction = (CloseAction) ((CompletionFlag) destination).value;
                if (closeAction != null) {
                    closeAction.close();
                }
                return;
            default:
                SaveableStates states = (SaveableStates) source;
                Object current = states.stateHolder.get(payload);
                StateRegistry registry = (StateRegistry) destination;
                // Saves only while this registry is still the one registered for the key, so a
                // replaced registry cannot overwrite newer values; an empty save removes the key
                // instead of storing an empty map.
                if (current == registry) {
                    Map values = states.values;
                    Map map = registry.save();
                    if (map.isEmpty()) {
                        values.remove(payload);
                    } else {
                        values.put(payload, map);
                    }
                }
                return;
        }
    }
}
