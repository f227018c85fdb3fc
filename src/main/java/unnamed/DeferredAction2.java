/*
 * A zero-argument action whose byte $id picks one of two uses of a stored number. Id 0 passes it
 * to an ActionCallback. Any other id writes a styled glyph followed by the formatted rating into
 * an AnnotatedStringBuilder.
 */
package unnamed;

public final class DeferredAction2 implements ClickAction {
   public final byte $id;
   public final Object target;
   public final double value;

   public DeferredAction2(Object target, double value, byte id) {
      this.$id = id;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch ($id) {
         case 0:
            ((ActionCallback)this.target).invoke(this.value);
            return Unit.INSTANCE;
         default:
            AnnotatedStringBuilder builder = (AnnotatedStringBuilder)this.target;
            double rating = this.value;
            long color = ThemeColors.DEFAULT;
            int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // pop sits in finally so the pushed style is removed even if appending fails, which
            // keeps the builder's style stack balanced. The rating text appended afterwards
            // carries no style.
            try {
               builder.appendString("\u2605");
            } finally {
               builder.pop(styleIndex);
            }

            builder.appendString(" ".concat(ContentUiKt.formatRating(rating)));
            return Unit.INSTANCE;
      }
   }
}
