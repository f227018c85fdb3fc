package unnamed;

/**
 * The colours a list of options is drawn with.
 */
public interface ColorPalette {
}
