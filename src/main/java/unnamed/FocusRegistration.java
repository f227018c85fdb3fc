package unnamed;

import java.util.Map;

/**
 * Kind 21 (the More screen's disposable effect): hands register an action that focuses the
 * sidebar row of the shown item; on dispose it registers null again. Kind 7 (the sports screen's):
 * the action focuses the requester initialFocus holds (the live list's or the upcoming one's) and
 * answers whether it took the focus.
 */
public final class FocusRegistration implements ActionCallback {
    public final ActionCallback register;
    public final Map focusRequesters;
    public final StateHolder shownItem;
    public final byte kind;
    public final State initialFocus;

    public FocusRegistration(ActionCallback register, Map focusRequesters, StateHolder shownItem, byte kind) {
        this.register = register;
        this.focusRequesters = focusRequesters;
        this.shownItem = shownItem;
        this.kind = kind;
        this.initialFocus = null;
    }

    public FocusRegistration(ActionCallback register, State initialFocus, byte kind) {
        this.register = register;
        this.focusRequesters = null;
        this.shownItem = null;
        this.kind = kind;
        this.initialFocus = initialFocus;
    }

    @Override
    public final Object invoke(Object scope) {
        ClickAction focusRow = new ClickAction() {
            @Override
            public Object invoke() {
                FocusRequester requester = kind == 7 ? (FocusRequester) initialFocus.getValue()
                        : (FocusRequester) focusRequesters.get(shownItem.getValue());
                // The sports screen's answers whether its list took the focus.
                if (requester != null) {
                    boolean moved = requester.requestFocus();
                    if (kind == 7) {
                        return moved;
                    }
                }
                return kind == 7 ? Boolean.FALSE : Unit.INSTANCE;
            }
        };
        register.invoke(focusRow);
        return (Runnable) () -> register.invoke(null);
    }
}
