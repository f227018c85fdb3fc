// Stands for androidx.core's FontRequestWorker.TypefaceResult: a typeface or a failure code.
package unnamed;

import android.graphics.Typeface;

public final class tg2 {
    public final Typeface a;
    public final int b;

    /** A failed result: no typeface, only the code. */
    public tg2(int result) {
        this.a = null;
        this.b = result;
    }

    public tg2(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }
}
