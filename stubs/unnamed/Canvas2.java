// Stands for Compose's DrawScope: the size being drawn into (packed floats, width in the high 32
// bits) and the draw calls. The UI stand-in draws no pixels: each call is kept in commands, in
// order, as its name and arguments. A style is a DrawStyle: Transform.DEFAULT (fill), Stroke or
// k98 (stroke).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Canvas2 implements DrawTarget, m5 {
    public long size;
    public final float density;
    public final List<List<Object>> commands = new ArrayList<>();
    public final Context context = new Context();

    public Canvas2(long size) {
        this(size, 1.0f);
    }

    public Canvas2(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final long d() {
        return size;
    }

    /** The centre: half the width and half the height, packed. */
    @Override
    public final long c0() {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
    }

    @Override
    public final vh F() {
        return context;
    }

    /** The draw context (DrawScope.drawContext): this canvas, its size and its transform. */
    public final Context getDrawContext() {
        return context;
    }

    /** DrawTransform.clipPath(path, clipOp): later drawing is clipped to path (clipOp 1 intersect, 0 difference). */
    public final void clipPath(fc path, int clipOp) {
        record("clipPath", path, clipOp);
    }

    @Override
    public final void s(float scaleX, float scaleY, long pivot) {
        record("scale", scaleX, scaleY, pivot);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, Object style) {
        record("circle", color, radius, center, style);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        record("roundRect", color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void K(Object brush, float radius, long center, Object style) {
        record("circle", brush, radius, center, style);
    }

    /** The draw context: this canvas, its size and its transform. */
    public final class Context extends vh implements vh.DrawCanvas {
        public Context() {
            super(Canvas2.this);
        }

        @Override
        public long z() {
            return size;
        }

        @Override
        public void A(long newSize) {
            size = newSize;
        }

        @Override
        public vh.DrawCanvas u() {
            return this;
        }

        @Override
        public void n() {
            record("save");
        }

        @Override
        public void restore() {
            record("restore");
        }

        public long getSize() {
            return size;
        }

        /** The canvas drawn on (Compose's Canvas): this context records its calls. */
        public Context getCanvas() {
            return this;
        }

        public void save() {
            record("save");
        }

        /** Canvas.concat(matrix): later drawing goes through the 4x4 matrix (a copy is kept). */
        public void concat(float[] matrix) {
            record("concat", matrix.clone());
        }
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

    /** drawRoundRect with Kotlin defaults (mask bit 2: offset zero, bit 4: the whole size). */
    public static void drawRoundedRect(Canvas2 canvas, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        canvas.record("roundRect", color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? canvas.size : size, cornerRadius, style);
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

    /** drawCircle with Kotlin defaults (mask bit 2: half the smaller side, bit 4: the centre). */
    public static void fill(Canvas2 canvas, long color, float radius, long center, Object style, int mask) {
        float width = Float.intBitsToFloat((int) (canvas.size >> 32));
        float height = Float.intBitsToFloat((int) canvas.size);
        canvas.record("circle", color, (mask & 2) != 0 ? Math.min(width, height) / 2.0f : radius,
                (mask & 4) != 0 ? canvas.c0() : center, style);
    }

    /** drawRect with Kotlin defaults (mask bit 2: offset zero, bit 4: the whole size). */
    public static void j0(Canvas2 canvas, long color, long topLeft, long size, int mask) {
        canvas.record("rect", color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? canvas.size : size);
    }

    /** drawRoundRect with a brush and Kotlin defaults (mask bit 2: offset zero, bit 4: the whole size). */
    public static void drawBrushRoundRect(Canvas2 canvas, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        canvas.record("roundRect", brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? canvas.size : size, cornerRadius, style);
    }
}
