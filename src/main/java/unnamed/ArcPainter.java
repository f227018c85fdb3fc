/*
 * Paints a shape into the io1 scope handed to b. The kind byte picks the shape, drawn in the
 * stored color with the stored float as an extra size or offset. Kinds 0, 1 and 3 draw the same
 * ol5.X shape from sizes 80 and 30, and kinds 5 to 7 draw it from 26 and 10. Kind 2 strokes a
 * centred arc, kind 4 draws a vertical bar, and any other kind falls through to ol5.Z. Every
 * branch returns y19.a, so the result carries no data.
 */
package unnamed;

public final class ArcPainter implements bl2 {
   /**
    * Selects the branch in b; values above 7, and negative bytes, reach the default branch.
    */
   public final byte kind;
   public final long color;
   /**
    * In every branch except kind 2 this goes through scope.B before use; kind 2 subtracts 90 from
    * it directly.
    */
   public final float inset;

   public ArcPainter(long color, float radius, byte kind) {
      this.kind = kind;
      this.color = color;
      this.inset = radius;
   }

   /**
    * Always builds the bar variant, kind 4, storing percent as the inset.
    */
   public ArcPainter(float percent, long color) {
      this.kind = 4;
      this.inset = percent;
      this.color = color;
   }

   @Override
   public final Object b(Object brush) {
      byte kind = this.kind;
      y19 unit = y19.a;
      float sweep = this.inset;
      switch(kind) {
         case 0: {
            io1 scope = (io1)brush;
            // getClass() throws NullPointerException when brush is null, before any drawing
            // starts.
            scope.getClass();
            Integer scale = 80;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            // The stored inset becomes the middle size via scope.B; ol5.X gets null where kind 4
            // passes a bar rectangle, with flag value 48.
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(30, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         case 1: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 80;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(30, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         case 2: {
            io1 scope = (io1)brush;
            scope.getClass();
            // Stroke is 14 percent of what hk7.b returns for the size, and the diameter is the
            // rest: if hk7.b gives 100, stroke is 14 and diameter 86.
            float strokeWidth = hk7.b(scope.d()) * 0.14F;
            float diameter = hk7.b(scope.d()) - strokeWidth;
            // Centre a square arc area inside the drawing bounds.
            float left = (Float.intBitsToFloat((int)(scope.d() >> 32)) - diameter) / 2.0F;
            // The high 32 bits of d() feed left and the low 32 bits feed top: with a high half of
            // 200, a low half of 100 and diameter 86, left is 57 and top is 7.
            float top = (Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - diameter) / 2.0F;
            long leftBits = Float.floatToRawIntBits(left);
            // The mask stops negative float bits from sign-extending over the high half; arcSize
            // puts diameter in both halves.
            long topLeft = Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32;
            long arcSize = (long)Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L;
            k98 stroke = new k98(strokeWidth, 0.0F, 1, 0, 26);
            // m receives the inset minus 90 and the constant 270, so an inset of 0 passes -90.
            scope.m(this.color, sweep - 90.0F, 270.0F, false, topLeft, arcSize, stroke);
            return unit;
         }
         case 3: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 80;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(30, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         case 4: {
            io1 scope = (io1)brush;
            scope.getClass();
            float barTop = scope.B(sweep);
            // Only draw the bar when the canvas is taller than both insets together.
            if (!(Float.intBitsToFloat((int)(scope.d() & 4294967295L)) <= 2.0F * barTop)) {
               Integer scale = 4;
               ModeFactory appearance = AppearanceDefaults.appearanceLocal;
               float barWidth = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
               // The bar spans from barTop down to the height minus barTop. A height of 100 with
               // barTop 30 gives a bar from 30 to 70, while barTop 50 fails the check above and
               // draws nothing.
               float barBottom = Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - barTop;
               bd6 bar = new bd6(0.0F, barTop, barWidth, barBottom);
               float cornerSize = ScaledDimens.intToPx(3, 0.5555556F, scope);
               float glowSize = ScaledDimens.intToPx(10, 0.5555556F, scope);
               long color = this.color;
               ol5.X(scope, color, glowSize, cornerSize, 0.0F, bar, 24);
               io1.o0(
                  scope,
                  color,
                  bar.d(),
                  bar.c(),
                  (long)Float.floatToRawIntBits(cornerSize) << 32 | 4294967295L & Float.floatToRawIntBits(cornerSize),
                  null,
                  240
               );
            }
            return unit;
         }
         case 5: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 26;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(10, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         case 6: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 26;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(10, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         case 7: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 26;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            float outerSize = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            float innerSize = ScaledDimens.intToPx(10, 0.5555556F, scope);
            ol5.X(scope, this.color, outerSize, width, innerSize, null, 48);
            return unit;
         }
         default: {
            io1 scope = (io1)brush;
            scope.getClass();
            Integer scale = 2;
            ModeFactory appearance = AppearanceDefaults.appearanceLocal;
            // The default branch draws via ol5.Z with a thickness from 2 and zero as the last
            // size.
            float thickness = ScaledDimens.numberToPx(scale, 0.5555556F, scope);
            float width = scope.B(sweep);
            ol5.Z(scope, this.color, thickness, width, 0.0F);
            return unit;
         }
      }
   }
}
