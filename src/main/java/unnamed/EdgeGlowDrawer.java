/*
 * Draws the node's content, then an EdgeEffect on each active side, turning and shifting the
 * native canvas so one routine serves all four edges. Sizes and translations are packed longs,
 * with the x or width float in the high 32 bits and the y or height float in the low 32 bits. If
 * any effect still needs frames, glowState is invalidated to get another pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeGlowDrawer extends FlowScope implements DrawDelegate {
   public final GlowState glowState;
   public final EdgeEffectSet edgeEffects;
   public final EdgeInsets insets;

   public EdgeGlowDrawer(ViewContext scope, GlowState glowState, EdgeEffectSet edgeEffects, EdgeInsets insets) {
      super();
      this.glowState = glowState;
      this.edgeEffects = edgeEffects;
      this.insets = insets;
      this.delegate(scope);
   }

   /**
    * Saves, rotates, translates in the rotated frame, draws, then restores to the saved count so
    * the transform does not reach later drawing. Returns EdgeEffect.draw's result, which is true
    * while the effect still animates.
    */
   public static boolean drawEdge(float rotationDegrees, long translation, EdgeEffect edgeEffect, Canvas canvas) {
      int saved = canvas.save();
      canvas.rotate(rotationDegrees);
      float x = Float.intBitsToFloat((int) (translation >> 32));
      float y = Float.intBitsToFloat((int) (translation & 4294967295L));
      canvas.translate(x, y);
      boolean drawn = edgeEffect.draw(canvas);
      canvas.restoreToCount(saved);
      return drawn;
   }

   @Override
   public final void draw(NodeDrawScope drawScope) {
      CanvasDrawContext drawContext = drawScope.canvasContext;
      // The size is handed over before the empty check, so glowState also sees zero sizes.
      glowState.updateSize(drawContext.getSize());
      if (SizeUtils.isEmpty(drawContext.getSize())) {
         drawScope.drawContent();
      } else {
         drawScope.drawContent();
         // read for its side effect only; the value itself is not used
         glowState.redrawSignal.getValue();
         EdgeEffectSet edgeEffectSet = edgeEffects;
         EdgeInsets insets = this.insets;
         android.graphics.Canvas nativeCanvas = CanvasFactory.nativeCanvas(drawContext.drawTarget.getCanvas());
         boolean redrawNeeded = false;
         if (EdgeEffectSet.isActive(edgeEffectSet.left)) {
            // left edge
            EdgeEffect edge = edgeEffectSet.leftEffect();
            // After the 270° turn the effect runs up the left edge. Shifting x by minus the height
            // starts it at the bottom-left corner, and shifting y by the direction-aware left
            // inset moves it right.
            float x = -Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
            float shift = drawScope.toPx(insets.leftFor(drawScope.getLayoutDirection()));
            long translation = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(shift) & 4294967295L;
            redrawNeeded |= drawEdge(270.0F, translation, edge, nativeCanvas);
         }

         if (EdgeEffectSet.isActive(edgeEffectSet.top)) {
            // top edge
            EdgeEffect edge = edgeEffectSet.topEffect();
            float x = drawScope.toPx(insets.top);
            long translation = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(x) & 4294967295L;
            redrawNeeded |= drawEdge(0.0F, translation, edge, nativeCanvas);
         }

         if (EdgeEffectSet.isActive(edgeEffectSet.right)) {
            // right edge
            EdgeEffect edge = edgeEffectSet.rightEffect();
            // After the 90° turn, a y shift of the inset minus the rounded width puts the effect
            // on the right edge, pulled inward by the inset.
            int width = MathHelpers.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
            float shift = drawScope.toPx(insets.rightFor(drawScope.getLayoutDirection()));
            shift += -width;
            long translation = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift) & 4294967295L;
            redrawNeeded |= drawEdge(90.0F, translation, edge, nativeCanvas);
         }

         if (EdgeEffectSet.isActive(edgeEffectSet.bottom)) {
            // bottom edge
            EdgeEffect edge = edgeEffectSet.bottomEffect();
            float bottomInset = drawScope.toPx(insets.bottom);
            // The 180° turn flips both axes. Shifting by minus the width and minus the height plus
            // the bottom inset lands the effect on the bottom edge, raised by the inset.
            float x = -Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
            float y = -Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) + bottomInset;
            long translation = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
            redrawNeeded |= drawEdge(180.0F, translation, edge, nativeCanvas);
         }

         if (redrawNeeded) {
            glowState.invalidate();
         }
      }
   }
}
