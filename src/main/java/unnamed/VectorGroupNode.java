/*
 * A group in a vector image tree, holding an ordered child list, a transform built from pivot,
 * rotation, scale and translation, and an optional clip path. draw rebuilds the matrix and clip
 * path only while their dirty flags are set, then saves the canvas, applies both and draws each
 * child. insertChild folds each child's solid colors into groupColor, and inheritsAlpha stays true
 * only while every merged fill, stroke and subgroup shares one RGB color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends VectorElement {
   public ActionCallback parent;
   public String name;
   public final ArrayList children;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float scaleX;
   public float scaleY;
   public float translateX;
   public float translateY;
   public List clipPathData;
   public boolean clipPathDirty;
   public boolean matrixDirty;
   public float[] matrix;
   public PathBuilder paint;
   public boolean inheritsAlpha;
   public long groupColor;
   public final ActionDispatcher invalidateListener;

   /**
    * Scales start at 1 so an untouched group is the identity transform. Both dirty flags start
    * true so the first draw builds the matrix and clip state.
    */
   public VectorGroupNode() {
      super();
      this.children = new ArrayList();
      this.inheritsAlpha = true;
      this.groupColor = Color2.UNSPECIFIED;
      int value = ColorDefaults.defaultValue;
      this.clipPathData = EmptyItems.INSTANCE;
      this.clipPathDirty = true;
      this.invalidateListener = new ActionDispatcher(this, (byte)2);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final void draw(Canvas2 canvas) {
      float[] m;
      if (this.matrixDirty) {
         float[] matrix = this.matrix;
         if (matrix == null) {
            matrix = MatrixUtils.create();
            this.matrix = matrix;
         } else {
            MatrixUtils.reset(matrix);
         }

         // The result is T(pivot + translate) · R · S · T(-pivot): rotation and scale act around
         // the pivot, then translation moves the result. With pivot (10, 10), rotation 90, scale 1
         // and no translation, the point (10, 10) stays fixed.
         MatrixUtils.translate(matrix, this.pivotX + this.translateX, this.pivotY + this.translateY);
         float rotationDeg = this.rotation;
         if (matrix.length >= 16) {
            double radians = (double)rotationDeg * 0.017453292519943295;
            float sinY = (float)Math.sin(radians);
            float cosY = (float)Math.cos(radians);
            // The matrix is 4×4 column-major, so indices 0–3 form the x column and 4–7 the y
            // column. All eight old entries are read before any write because each new column
            // mixes both old ones. At 90°, the new x column is the old y column and the new y
            // column is the old x column negated.
            float m0 = matrix[0];
            float m4 = matrix[4];
            float negSin = -sinY;
            float m1 = matrix[1];
            float m5 = matrix[5];
            float m2 = matrix[2];
            float m6 = matrix[6];
            float m3 = matrix[3];
            float m7 = matrix[7];
            matrix[0] = sinY * m4 + cosY * m0;
            matrix[1] = sinY * m5 + cosY * m1;
            matrix[2] = sinY * m6 + cosY * m2;
            matrix[3] = sinY * m7 + cosY * m3;
            matrix[4] = cosY * m4 + negSin * m0;
            matrix[5] = cosY * m5 + negSin * m1;
            matrix[6] = cosY * m6 + negSin * m2;
            matrix[7] = cosY * m7 + negSin * m3;
         }

         float scaleX = this.scaleX;
         float scaleY = this.scaleY;
         if (matrix.length >= 16) {
            matrix[0] *= scaleX;
            matrix[1] *= scaleX;
            matrix[2] *= scaleX;
            matrix[3] *= scaleX;
            matrix[4] *= scaleY;
            matrix[5] *= scaleY;
            matrix[6] *= scaleY;
            matrix[7] *= scaleY;
            matrix[8] *= 1.0F;
            matrix[9] *= 1.0F;
            matrix[10] *= 1.0F;
            matrix[11] *= 1.0F;
         }

         MatrixUtils.translate(matrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      // The path object is created once and refilled from clipPathData. With empty data the flag
      // is still cleared and no clip is applied.
      if (this.clipPathDirty) {
         if (!this.clipPathData.isEmpty()) {
            PathBuilder path = this.paint;
            if (path == null) {
               path = PaintFactory.createPath();
               this.paint = path;
            }

            PathDataUtils.toPath(this.clipPathData, path);
         }

         this.clipPathDirty = false;
      }

      Canvas2.Context drawScope = canvas.getDrawContext();
      long size = drawScope.getSize();
      // The canvas is saved before the matrix and clip are applied. The finally block calls
      // ComposeHelpers.restore with the size read here even if a child's draw throws.
      drawScope.getCanvas().save();

      try {
         Canvas2 ctx = (Canvas2)drawScope.l;
         m = this.matrix;
         if (m != null) {
            ctx.context.getCanvas().concat(m);
         }

         PathBuilder paint = this.paint;
         if (!this.clipPathData.isEmpty() && paint != null) {
            ctx.clipPath(paint, 1);
         }

         List children = this.children;
         int count = children.size();

         for(int index = 0; index < count; ++index) {
            ((VectorElement)children.get(index)).draw(canvas);
         }
      } finally {
         ComposeHelpers.restore(drawScope, size);
      }

   }

   @Override
   public final ActionCallback getParent() {
      return this.parent;
   }

   @Override
   public final void setListener(ActionDispatcher value) {
      this.parent = value;
   }

   /**
    * An index inside the list replaces that child instead of shifting the rest, and any larger
    * index appends, so index 5 on a two-child list lands at position 2. The child's colors are
    * then merged, it receives invalidateListener, and the group invalidates.
    */
   public final void insertChild(int index, VectorElement instance) {
      if (index < this.children.size()) {
         this.children.set(index, instance);
      } else {
         this.children.add(instance);
      }

      this.mergeAlpha(instance);
      instance.setListener(this.invalidateListener);
      this.invalidate();
   }

   public final void mergeColor(long newColor) {
      // 16L marks "no color recorded yet"
      if (this.inheritsAlpha && newColor != 16L) {
         long current = this.groupColor;
         if (current == 16L) {
            this.groupColor = newColor;
         } else {
            int value = ColorDefaults.defaultValue;
            if (Color2.red(current) != Color2.red(newColor) || Color2.green(current) != Color2.green(newColor) || Color2.blue(current) != Color2.blue(newColor)) {
               this.inheritsAlpha = false;
               this.groupColor = Color2.UNSPECIFIED;
            }

         }
      }
   }

   public final void mergeAlpha(VectorElement instance) {
      // A path's fill, then its stroke, is checked: null ones are skipped, solid ones merged, and
      // any other style turns sharing off. A subgroup adds its groupColor only if both groups
      // still inherit, and other element types change nothing.
      if (instance instanceof PathElement) {
         PathElement path = (PathElement)instance;
         ColorStyle fill = path.fill;
         if (this.inheritsAlpha && fill != null) {
            if (fill instanceof SolidFill) {
               this.mergeColor(((SolidFill)fill).value);
            } else {
               this.inheritsAlpha = false;
               this.groupColor = Color2.UNSPECIFIED;
            }
         }

         fill = path.stroke;
         if (this.inheritsAlpha && fill != null) {
            if (fill instanceof SolidFill) {
               this.mergeColor(((SolidFill)fill).value);
            } else {
               this.inheritsAlpha = false;
               this.groupColor = Color2.UNSPECIFIED;
            }
         }
      } else if (instance instanceof VectorGroupNode) {
         VectorGroupNode group = (VectorGroupNode)instance;
         if (group.inheritsAlpha && this.inheritsAlpha) {
            this.mergeColor(group.groupColor);
         } else {
            this.inheritsAlpha = false;
            this.groupColor = Color2.UNSPECIFIED;
         }
      }

   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      // The first child follows the name directly, and each child is prefixed with a tab and ended
      // with a newline, so name g with one child gives "VGroup: g", a tab, the child, and a
      // newline.
      sb.append("VGroup: ").append(this.name);
      List children = this.children;
      int count = children.size();

      for(int index = 0; index < count; ++index) {
         VectorElement node = (VectorElement)children.get(index);
         sb.append("\t");
         sb.append(node.toString());
         sb.append("\n");
      }

      return sb.toString();
   }
}
