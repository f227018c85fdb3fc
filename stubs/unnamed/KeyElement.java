// Stands for Compose's onKeyEvent / onPreviewKeyEvent modifiers: handler(KeyInput) -> Boolean.
package unnamed;

import android.view.KeyEvent;

public class KeyElement extends ModifierChain {
    public final Object handler;
    public final boolean preview;

    public KeyElement(Object handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }

    /** True when the handler consumed the key. */
    public final boolean handle(KeyEvent event) {
        Object result = Lambdas.invoke(handler, new KeyInput(event));
        return Boolean.TRUE.equals(result);
    }
}
