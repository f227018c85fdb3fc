package unnamed;

/** What the PIN dialog asks the entered PIN for: a new PIN, an unlock or a reset. */
public interface PinRequest {
}
