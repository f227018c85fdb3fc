// Stands for Compose's FocusState under its shortened name: a() is isFocused, b() is hasFocus.
package unnamed;

public class ye2 extends FocusState {
    public ye2(boolean focused, boolean hasFocus) {
        super(focused, hasFocus);
    }

    public final boolean a() {
        return focused;
    }

    public final boolean b() {
        return hasFocus;
    }
}
