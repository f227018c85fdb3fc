// Stands for Compose's FocusProperties: where focus goes from a node in each direction (null
// where the default search decides).
package unnamed;

public final class FocusProperties implements ActionScope {
    public Object left;
    public Object right;
    public Object up;
    public Object down;
    /** onExit: run with the direction (an ActionState: 5 up, 6 down, 3 left, 4 right) when focus leaves. */
    public Object exit;
    /** canFocus, and the handler a state machine binds (kept; the focus search reads neither). */
    public boolean enabled = true;
    public Object bound;

    @Override
    public void register(Object action) {
        exit = action;
    }

    @Override
    public void unregister(Object handler) {
        exit = null;
    }

    @Override
    public void bind(Object handler) {
        bound = handler;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
