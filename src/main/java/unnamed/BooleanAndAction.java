/*
 * Casts the argument to a FrameScope, rejects null through getClass(), sets it enabled exactly
 * when flagA and flagB are both true, and returns y19.a.
 */
package unnamed;

public final class BooleanAndAction implements ActionCallback {
    public final boolean flagA;
    public final boolean flagB;

    public BooleanAndAction(boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object onEffect) {
        FrameScope reducer = (FrameScope) onEffect;
        reducer.getClass();
        reducer.setEnabled(flagA && flagB);
        return y19.a;
    }
}
