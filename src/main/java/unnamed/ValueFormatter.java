package unnamed;

/** A composable formatter: the label a settings row shows for a value (a font's name, a size's percent). */
public interface ValueFormatter {
    Object format(Object value, Composer composer, int changed);
}
