package unnamed;

import java.util.Map;

/**
 * Kind 21 (the More screen's disposable effect): hands register an action that focuses the
 * sidebar row of the shown item; on dispose it registers null again.
 */
public final class FocusRegistration implements ActionCallback {
    public final ActionCallback register;
    public final Map focusRequesters;
    public final StateHolder shownItem;
    public final byte kind;

    public FocusRegistration(ActionCallback register, Map focusRequesters, StateHolder shownItem, byte kind) {
        this.register = register;
        this.focusRequesters = focusRequesters;
        this.shownItem = shownItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ClickAction focusRow = new ClickAction() {
            @Override
            public Object invoke() {
                FocusRequester requester = (FocusRequester) focusRequesters.get(shownItem.getValue());
                if (requester != null) {
                    requester.requestFocus();
                }
                return Unit.INSTANCE;
            }
        };
        register.invoke(focusRow);
        return (Runnable) () -> register.invoke(null);
    }
}
