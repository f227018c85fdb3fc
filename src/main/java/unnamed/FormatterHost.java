package unnamed;

/** What builds the name/value formatter (Callback22 kind 27); it gives the formatter nothing. */
public interface FormatterHost {
}
