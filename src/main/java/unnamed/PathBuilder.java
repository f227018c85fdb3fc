/*
 * Adapts an android.graphics.Path to a drawing interface: each drawing call forwards to the
 * wrapped path, and the static helpers add ovals, rounded rectangles or another builder's path.
 * The bounds rectangle and radii array are created on first use and reused by every later call, so
 * repeated calls allocate nothing new. combine replaces this path with a boolean operation on two
 * other builders' paths.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder implements fc {
    /**
     * Scratch rectangle shared by addOval, addRoundRect and getBounds; its contents matter only
     * during a single call.
     */
    public RectF bounds;
    /**
     * Eight corner radii in the order Path.addRoundRect reads them: x then y for the top-left,
     * top-right, bottom-right and bottom-left corners.
     */
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public static void addOval(PathBuilder pathBuilder, PointOffset pointOffset) {
        RectF rectF = pathBuilder.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathBuilder.bounds = rectF;
        }
        // The oval is inscribed in this rectangle and traced counter-clockwise.
        rectF.set(pointOffset.left, pointOffset.top, pointOffset.right, pointOffset.bottom);
        pathBuilder.path.addOval(pathBuilder.bounds, Path.Direction.CCW);
    }

    public static void addPath(PathBuilder pathBuilder, PathBuilder pathBuilder2) {
        // Appends the other path with no offset, since intBitsToFloat(0) is 0.0f.
        pathBuilder.path.addPath(pathBuilder2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathBuilder pathBuilder, RoundRectValues roundRectValues) {
        RectF rectF = pathBuilder.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathBuilder.bounds = rectF;
        }
        long topLeft = roundRectValues.topLeftRadius;
        long topRight = roundRectValues.topRightRadius;
        long bottomRight = roundRectValues.bottomRightRadius;
        long bottomLeft = roundRectValues.bottomLeftRadius;
        rectF.set(roundRectValues.left, roundRectValues.top, roundRectValues.right, roundRectValues.bottom);
        float[] radii = pathBuilder.radii;
        if (radii == null) {
            radii = new float[8];
            pathBuilder.radii = radii;
        }
        // Each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // Masking with 4294967295L keeps the low 32 bits; for example, 0x3F80000040000000 gives x
        // = 1.0f and y = 2.0f.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        pathBuilder.path.addRoundRect(pathBuilder.bounds, pathBuilder.radii, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final PointOffset getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // The shared rectangle is refreshed from the path, and its values are copied into a new
        // PointOffset, so the returned bounds do not change when the path is edited later.
        this.path.computeBounds(rectF, true);
        return new PointOffset(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /** fc.g: lineTo. */
    @Override
    public final void g(float x, float y) {
        lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /** fc.h: moveTo. */
    @Override
    public final void h(float x, float y) {
        moveTo(x, y);
    }

    /** fc.d: close. */
    @Override
    public final void d() {
        close();
    }

    @Override
    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    /**
     * Maps the operation code to a Path.Op: 0 gives difference, 1 intersect, 2 union and 4 reverse
     * difference, and any other code, 3 included, gives XOR. The result of applying it to the two
     * operands replaces this path, and Path.op's success flag is returned.
     */
    public final boolean combine(PathBuilder pathBuilder, PathBuilder pathBuilder2, int operation) {
        Path.Op op;
        if (UiHelpers.intsEqual(operation, 0)) {
            op = Path.Op.DIFFERENCE;
        } else {
            if (UiHelpers.intsEqual(operation, 1)) {
                op = Path.Op.INTERSECT;
            } else if (UiHelpers.intsEqual(operation, 4)) {
                op = Path.Op.REVERSE_DIFFERENCE;
            } else {
                op = UiHelpers.intsEqual(operation, 2) ? Path.Op.UNION : Path.Op.XOR;
            }
        }
        // These instanceof checks fail only for a null operand, which then gets
        // UnsupportedOperationException rather than NullPointerException.
        if (pathBuilder instanceof PathBuilder) {
            Path path = pathBuilder.path;
            if (pathBuilder2 instanceof PathBuilder) {
                return this.path.op(path, pathBuilder2.path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    public final void setFillRule(int fillType) {
        // IconDraw decides whether the code means even-odd; every other code gives the non-zero
        // winding rule.
        this.path.setFillType(IconDraw.isEvenOddFillType(fillType) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
