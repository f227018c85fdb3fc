// Stands for Compose's DrawScope: the size being drawn into (packed floats, width in the high 32
// bits) and the draw calls. The UI stand-in draws no pixels: each call is kept in commands, in
// order, as its name and arguments. A style is a DrawStyle: Transform.DEFAULT (fill), Stroke or
// k98 (stroke).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Canvas2 {
    public final long size;
    public final List<List<Object>> commands = new ArrayList<>();

    public Canvas2(long size) {
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public final void record(Object... call) {
        commands.add(Arrays.asList(call));
    }

    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        record("line", color, start, end, strokeWidth, cap);
    }

    public static void drawLineScaled(Canvas2 canvas, long color, long start, long end, long size, Object style, int mask) {
        canvas.record("lineScaled", color, start, end, size, style);
    }

    public static void drawRoundRect(Canvas2 canvas, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        canvas.record("roundRect", color, topLeft, size, cornerRadius, style);
    }

    public static void drawRoundRectWithBrush(Canvas2 canvas, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        canvas.record("roundRect", brush, topLeft, size, cornerRadius, style);
    }

    public static void drawPath(Canvas2 canvas, fc path, long color, Object style, int mask) {
        canvas.record("path", path, color, style);
    }

    public static void drawCircle(Canvas2 canvas, long color, float radius, long center, Object style, int mask) {
        canvas.record("circle", color, radius, center, style);
    }
}
