/*
 * Holds a label, a pl2 provider and a mutable focusable flag; every constructor chains to the
 * two-argument one, so label and provider are always assigned, and toString prefixes the label.
 */
package unnamed;

public final class AccessibilityKey {
   public boolean isFocusable;
   public final String label;
   public final pl2 provider;

   public AccessibilityKey(String label, pl2 provider) {
      this.label = label;
      this.provider = provider;
   }

   public AccessibilityKey(String label, int marker) {
      this(label);
      this.isFocusable = true;
   }

   public AccessibilityKey(String label, boolean isFocusable, pl2 provider) {
      this(label, provider);
      this.isFocusable = isFocusable;
   }

   public AccessibilityKey(String label) {
      this(label, new ol6((byte) 22));
   }

   @Override
   public final String toString() {
      return d52.l("AccessibilityKey: ", this.label);
   }
}
