// Stands for OkHttp's coroutine await callback state: the call that a cancellation cancels.
package unnamed;

public final class FailureState {
    public HttpCall call;
}
