/*
 * Contract for a component attached to a Looper with a callback that ranks formats by priority and
 * opens sessions per request and format; start and stop hooks default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface ComponentLifecycle {
    public static final DrmProvider DEFAULT = new DrmProvider();

    default void onStart() {
    }

    ComponentSession createSession(SessionRequest sessionRequest, FormatHolder formatHolder);

    default ComponentState getDefaultState(SessionRequest sessionRequest,
                                           FormatHolder formatHolder) {
        return ComponentState.NONE;
    }

    void attach(Looper looper, ComponentCallback componentCallback);

    default void onStop() {
    }

    int getPriority(FormatHolder formatHolder);
}
