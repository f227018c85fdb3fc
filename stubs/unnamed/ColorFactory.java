// Stands for Compose's Color (boxed value class) under another name (new ColorFactory(color)).
package unnamed;

public class ColorFactory extends Color2 {
    public ColorFactory(long value) {
        super(value);
    }
}
