/*
 * State that carries a FailureReason and passes Integer.MAX_VALUE to StateBase.
 */
package unnamed;

public final class FailedState extends StateBase {
    public final FailureReason error;

    public FailedState(FailureReason error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
