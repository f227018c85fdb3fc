// Stands for Coil's Image under its shortened name: a height, b width, c shareable, d draw on a
// canvas, e size in bytes.
package unnamed;

import android.graphics.Canvas;

public interface w43 {
    int a();

    int b();

    boolean c();

    void d(Canvas canvas);

    long e();
}
