/*
 * Builds a string together with style spans. Plain appends only extend text, while ItemId sources
 * also copy their spans, shifted to where their text lands. pushStyle opens a span at the current
 * length and pop closes it. The same MutableSpan object is placed in both styleStack and
 * annotations, so the end that pop sets is what toAnnotatedString later converts. Indexes passed
 * to pop are the ones pushStyle returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text = new StringBuilder(16);
   /**
    * Holds open styles only, most recent last; pop removes entries as it closes them.
    */
   public final ArrayList styleStack = new ArrayList<>();
   /**
    * Holds every span in append order, open or closed; no method here removes from it.
    */
   public final ArrayList annotations = new ArrayList<>();

   public AnnotatedStringBuilder(ItemId source) {
      this();
      this.appendAnnotated(source);
   }

   public AnnotatedStringBuilder() {
      new ArrayList<>();
   }

   public final void appendAnnotated(ItemId source) {
      StringBuilder text = this.text;
      // Source spans are relative to the source's own text, so each is moved by the length before
      // the append: with text "ab", a source span 0..3 becomes 2..5.
      int offset = text.length();
      text.append(source.text);
      List spans = source.spans;
      if (spans != null) {
         int size = spans.size();

         for (int i = 0; i < size; ++i) {
            Span span = (Span) spans.get(i);
            MutableSpan shifted = new MutableSpan(span.spanStyle, span.start + offset, span.end + offset, span.paragraphStyle);
            this.annotations.add(shifted);
         }
      }

   }

   public final int pushStyle(SpanStyle style) {
      MutableSpan span = new MutableSpan(style, this.text.length(), 0, 12);
      ArrayList styleStack = this.styleStack;
      styleStack.add(span);
      this.annotations.add(span);
      // The result is the span's stack position: the first push on an empty stack returns 0, the
      // next returns 1.
      return styleStack.size() - 1;
   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      // ItemId goes through appendAnnotated so its spans are kept; other sequences add text only.
      if (sequence instanceof ItemId) {
         this.appendAnnotated((ItemId) sequence);
         return this;
      }

      this.text.append(sequence);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      StringBuilder text = this.text;
      if (sequence instanceof ItemId) {
         ItemId source = (ItemId) sequence;
         int offset = text.length();
         text.append(source.text, start, end);
         // Only the spans SpanUtils.slice returns for start..end are copied, each shifted by the
         // length before this append.
         List spans = SpanUtils.slice(source, start, end, null);
         if (spans != null) {
            int size = spans.size();

            for (int i = 0; i < size; ++i) {
               Span span = (Span) spans.get(i);
               MutableSpan shifted = new MutableSpan(span.spanStyle, span.start + offset, span.end + offset, span.paragraphStyle);
               this.annotations.add(shifted);
            }
         }

         return this;
      }

      text.append(sequence, start, end);
      return this;
   }

   public final void appendString(String value) {
      this.text.append(value);
   }

   // Closes every style pushed at or after the given index.
   public final void pop(int index) {
      ArrayList styleStack = this.styleStack;
      if (index >= styleStack.size()) {
         Validator.fail(index + " should be less than " + styleStack.size());
      }

      // Pops from the top until only index entries remain. With three open styles, pop(1) closes
      // the last two, and both get the current text length as their end.
      while (styleStack.size() - 1 >= index) {
         if (styleStack.isEmpty()) {
            Validator.fail("Nothing to pop.");
         }

         ((MutableSpan) styleStack.remove(styleStack.size() - 1)).end = this.text.length();
      }

   }

   public final ItemId toAnnotatedString() {
      StringBuilder text = this.text;
      String value = text.toString();
      ArrayList annotations = this.annotations;
      ArrayList spans = new ArrayList<>(annotations.size());
      int size = annotations.size();

      for (int i = 0; i < size; ++i) {
         spans.add(((MutableSpan) annotations.get(i)).toSpan(text.length()));
      }

      return new ItemId(value, spans);
   }

   /** The same as toAnnotatedString (the name some screens call it by). */
   public final ItemId build() {
      return toAnnotatedString();
   }
}
