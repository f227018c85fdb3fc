// Stands for Media3's ParserException under its shortened name.
package unnamed;

public class o24 extends java.io.IOException {
    public o24(String message) {
        super(message);
    }
}
