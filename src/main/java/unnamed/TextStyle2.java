/*
 * Holds text styling attributes that can each be unset. Ints use -1, objects use null, width uses
 * Float.MAX_VALUE, and the two colors use a false flag. merge fills only the unset attributes of
 * this style from another style, so values already set here always win and the other style is not
 * written to.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    public String fontFamily;
    public int fontColor;
    public int backgroundColor;
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int linethrough = -1;
    public String id;
    public float width = Float.MAX_VALUE;
    public Layout.Alignment multilineAlignment;
    /**
     * The unit value -1 marks the size as unset, because fontSize has no unset value of its own.
     */
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyType = -1;
    public int rubyTextPosition = -1;
    public int textCombine = -1;
    public Layout.Alignment textAlignment;
    public String language;
    public String direction = null;
    public TextShadow shadow;
    public String fontFeatureSettings = null;

    /**
     * A null other leaves this style unchanged. For example, if this style has bold 1 and italic
     * -1 and other has bold 0 and italic 1, the result keeps bold 1 and takes italic 1. id is
     * never copied.
     */
    public final void merge(TextStyle2 other) {
        int otherRubyType;
        String family;
        Layout.Alignment alignment;
        Layout.Alignment multiline;
        if (other != null) {
            // A color is taken only when other actually has one, so an unset color in other never
            // clears this flag.
            if (!this.hasFontColor && other.hasFontColor) {
                int color = other.fontColor;
                this.hasFontColor = true;
                this.fontColor = color;
            }
            if (this.bold == -1) {
                this.bold = other.bold;
            }
            if (this.italic == -1) {
                this.italic = other.italic;
            }
            if (this.fontFamily == null && (family = other.fontFamily) != null) {
                this.fontFamily = family;
            }
            if (this.linethrough == -1) {
                this.linethrough = other.linethrough;
            }
            if (this.underline == -1) {
                this.underline = other.underline;
            }
            if (this.rubyTextPosition == -1) {
                this.rubyTextPosition = other.rubyTextPosition;
            }
            if (this.textAlignment == null && (alignment = other.textAlignment) != null) {
                this.textAlignment = alignment;
            }
            if (this.multilineAlignment == null && (multiline = other.multilineAlignment) != null) {
                this.multilineAlignment = multiline;
            }
            if (this.textCombine == -1) {
                this.textCombine = other.textCombine;
            }
            // The size and its unit are copied together, keyed on the unit, so a size is never
            // paired with another style's unit.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.fontSize = other.fontSize;
            }
            if (this.shadow == null) {
                this.shadow = other.shadow;
            }
            if (this.width == Float.MAX_VALUE) {
                this.width = other.width;
            }
            if (this.language == null) {
                this.language = other.language;
            }
            if (this.direction == null) {
                this.direction = other.direction;
            }
            if (this.fontFeatureSettings == null) {
                this.fontFeatureSettings = other.fontFeatureSettings;
            }
            if (!this.hasBackgroundColor && other.hasBackgroundColor) {
                int color = other.backgroundColor;
                this.hasBackgroundColor = true;
                this.backgroundColor = color;
            }
            // rubyType is copied only when it is unset here and set in other. The early return
            // simply ends the method, since this is the last step.
            if (this.rubyType != -1 || (otherRubyType = other.rubyType) == -1) {
                return;
            }
            this.rubyType = otherRubyType;
        }
    }
}
