package unnamed;

/** The PIN asked for to reset the lock. */
public class ResetRequest implements PinRequest {
}
