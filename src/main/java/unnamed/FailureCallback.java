/*
 * Callback that receives a context and the Throwable of a failure; handleFailure may itself throw
 * any Throwable.
 */
package unnamed;

public interface FailureCallback extends cx0 {
    void handleFailure(ex0 context, Throwable th) throws Throwable;
}
