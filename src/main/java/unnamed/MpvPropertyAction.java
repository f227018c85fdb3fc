package unnamed;

/**
 * The merged one-argument lambdas of Callback22 under the name the player controls, the password
 * hasher and the font resolver use: the same kinds (12 pause, 14 video off, 17 toggle pause, 26
 * byte as two hex digits, 27 "'name' value"...).
 */
public final class MpvPropertyAction extends Callback22 {
    public MpvPropertyAction(byte kind) {
        super(kind);
    }

    public MpvPropertyAction(FormatterHost formatterHost) {
        super(formatterHost);
    }
}
