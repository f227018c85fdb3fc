/*
 * Character matcher that accepts exactly two fixed characters, char1 and char2, and describes
 * itself as a CharMatcher.anyOf expression with both characters escaped.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharMatcher {
   public final char char1;
   public final char char2;

   public AnyOfCharMatcher(char char1, char char2) {
      this.char1 = char1;
      this.char2 = char2;
   }

   @Override
   public final boolean matches(char c) {
      boolean matched;
      if (c != this.char1 && c != this.char2) {
         matched = false;
      } else {
         matched = true;
      }

      return matched;
   }

   @Override
   public final String toString() {
      return "CharMatcher.anyOf(\"" + CharEscaper.escape(this.char1) + CharEscaper.escape(this.char2) + "\")";
   }
}
