package unnamed;

/**
 * Builds DEFAULT_STYLE once at class load by wrapping a DefaultValueFactory of byte 15 in an aq1
 * with byte 1.
 */
public abstract class DefaultStyleHolder {
    public static final aq1 DEFAULT_STYLE;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 15);
        DEFAULT_STYLE = new aq1(factory, (byte) 1);
    }
}
