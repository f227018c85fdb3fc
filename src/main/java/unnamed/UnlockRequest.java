package unnamed;

/** The PIN asked for to unlock. */
public class UnlockRequest implements PinRequest {
}
