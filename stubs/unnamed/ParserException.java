// Stands for Media3's ParserException: input that could not be parsed.
package unnamed;

public final class ParserException extends java.io.IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
