package unnamed;

/** A value with its name, as logged "'name' value". */
public interface NamedValue {
    String name();

    Object value();
}
