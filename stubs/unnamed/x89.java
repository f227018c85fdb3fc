// Stands for Compose's ViewLayer (a View drawing one graphics layer) under its shortened name: p is
// its clip outline, v and w its translation.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public abstract class x89 extends View {
    public Outline p;
    public float v;
    public float w;

    public x89(Context context) {
        super(context);
    }
}
