// Stands for Compose's Path (fc) where one is made fresh: the UI stand-in draws no pixels, so the
// path keeps its contour as operations (name and point), in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathRecorder implements fc {
    public final List<Object[]> operations = new ArrayList<>();

    @Override
    public void h(float x, float y) {
        operations.add(new Object[] {"moveTo", x, y});
    }

    @Override
    public void g(float x, float y) {
        operations.add(new Object[] {"lineTo", x, y});
    }

    @Override
    public void d() {
        operations.add(new Object[] {"close"});
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        operations.add(new Object[] {"quadraticTo", x1, y1, x2, y2});
    }

    @Override
    public void reset() {
        operations.clear();
    }
}
