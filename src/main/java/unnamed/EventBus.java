/*
 * Routes Event values through one rh7 built by hg9.l(16, 1, DROP_OLDEST). emit can suspend, while
 * tryEmit returns u's boolean.
 */
package unnamed;

public final class EventBus {
    public final rh7 events = hg9.l(16, 1, n10.DROP_OLDEST);

    public final Object emit(Event event, yv0 continuation) {
        Object objT = events.t(event, continuation);
        // Hands the suspension marker back unchanged; any other outcome becomes the unit value.
        return objT == ox0.COROUTINE_SUSPENDED ? objT : y19.a;
    }

    public final boolean tryEmit(Event event) {
        return events.u(event);
    }
}
