// Stands for Media3's UnrecognizedInputFormatException under its shortened name.
package unnamed;

public final class p98 extends o24 {
    public p98(String message) {
        super(message);
    }
}
