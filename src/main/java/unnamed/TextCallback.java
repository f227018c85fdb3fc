package unnamed;

/** Takes a text value (PlayerEventTask's default kind hands it a number as text). */
public interface TextCallback {
    Object b(String value);
}
