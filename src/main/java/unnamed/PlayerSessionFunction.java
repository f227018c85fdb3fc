/*
 * On each invoke, builds a session state machine only when an activity and a player API are
 * present, the flag is enabled and count is positive. A machine that is built is stored in
 * coroutineContextLoadException.current. Either way the machine, possibly null, is returned
 * wrapped in Pending together with a fresh ResultHolder.
 */
package unnamed;

import android.app.Activity;

public final class PlayerSessionFunction implements ActionCallback {
    public final Activity activity;
    public final PlayerApi playerApi;
    public final boolean enabled;
    public final int count;
    public final nx0 coroutineScope;

    public PlayerSessionFunction(Activity activity, PlayerApi playerApi, boolean enabled, int count, nx0 coroutineScope) {
        this.activity = activity;
        this.playerApi = playerApi;
        this.enabled = enabled;
        this.count = count;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultHolder resultHolder = new ResultHolder();
        Activity activity = this.activity;
        PlayerApi playerApi;
        int count;
        StateMachineFunction videoServiceProxy;
        if (activity != null && (playerApi = this.playerApi) != null && this.enabled && (count = this.count) > 0) {
            videoServiceProxy = new StateMachineFunction(playerApi, resultHolder, this.coroutineScope, activity, count);
        } else {
            videoServiceProxy = null;
        }
        if (videoServiceProxy != null) {
            // A null machine leaves whatever current already held untouched.
            coroutineContextLoadException.current = videoServiceProxy;
        }
        return new Pending(videoServiceProxy, resultHolder, (byte) 0);
    }
}
