// Stands for Compose's DelegatingSoftwareKeyboardController under its short name: a() is hide(),
// which asks the host's input method to close the keyboard.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ye1 implements kn7 {
    public final View view;

    public ye1(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
