// Stands for Compose's Color (boxed value class) under another name (new ColorValue(color)).
package unnamed;

public class ColorValue extends Color2 {
    public static final long WHITE = k91.c(0xFFFFFFFFL);
    public static final long defaultText = WHITE;

    public ColorValue(long value) {
        super(value);
    }
}
