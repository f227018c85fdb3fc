package unnamed;

/**
 * 7: closes the sports match details (clears the selected match, target). 9: runs the dialog's dismiss action (the key
 * capture dialog's back).
 */
public final class DismissAction implements Action {
    public final Object target;
    public final byte id;

    public DismissAction(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 7) {
            ((MutableState) target).setValue(null);
        } else if (id == 9) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
