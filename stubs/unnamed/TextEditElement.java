// Stands for the text input of Compose's BasicTextField: the node takes focus, and typed keys edit
// its value through onValueChange (a character is added at the end, DEL drops the last one).
package unnamed;

import android.view.KeyEvent;

public class TextEditElement extends ModifierChain {
    public final String value;
    /** (String) -> Unit */
    public final Object onValueChange;

    public TextEditElement(String value, Object onValueChange) {
        this.value = value == null ? "" : value;
        this.onValueChange = onValueChange;
    }

    /** modifier with a text input of value appended. */
    public static ModifierChain of(Object modifier, String value, Object onValueChange) {
        return ModifierChain.of(modifier, new TextEditElement(value, onValueChange));
    }

    /** True when the key press edited the value: a typed character, or DEL. */
    public final boolean handle(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || onValueChange == null) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) {
                Lambdas.invoke(onValueChange, value.substring(0, value.offsetByCodePoints(value.length(), -1)));
            }
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0 || Character.isISOControl(ch)) {
            return false;
        }
        Lambdas.invoke(onValueChange, value + new String(Character.toChars(ch)));
        return true;
    }
}
