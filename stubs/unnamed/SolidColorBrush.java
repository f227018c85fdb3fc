// Stands for Compose's SolidColor brush under another name.
package unnamed;

public final class SolidColorBrush extends SolidFill {
    public SolidColorBrush(long value) {
        super(value, (byte) 0);
    }
}
