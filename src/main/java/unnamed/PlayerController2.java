/*
 * Builds and tears down a preview player that loads through the data source factory's HTTP client
 * and reports its state through stateFlow, which starts and resets to IDLE. The released flag, fed
 * by settings updates and by setEnabled, decides one renderer option each time createPlayer runs.
 * The caller stores the created player in the player field, which release reads.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.own.owntv.player.HeroPreviewEngine$State;

public final class PlayerController2 implements FlagHolder {

    public final Context context;
    public final DataSourceFactory dataSourceFactory;
    public final fk0 scope;
    public final Watchdog watchdog;
    public final g68 stateFlow;
    public final z86 stateFlowReadOnly;
    public final HeroPlayerListener eventListener;
    
    public y52 player;
    public String currentUrl;
    public boolean started;
    public boolean ready;
    /**
     * Volatile, so a write from another thread is seen by the next createPlayer or getEnabled
     * call.
     */
    public volatile boolean released;
    public String userAgent;
    public Map headers;
    public Surface surface;

    public PlayerController2(Context context, DataSourceFactory dataSourceFactory,
                             SettingsSource settingsSource, fk0 scope) {
        context.getClass();
        dataSourceFactory.getClass();
        
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.scope = scope;
        // Starts true, so createPlayer passes false for the renderer flag until setEnabled(false)
        // is called.
        this.released = true;
        
        if (settingsSource != null) {
            jb2 lifecycle = settingsSource.updates();
            if (lifecycle != null) {
                // Observe settings updates on a new scope
                WorkerSuspendLambda observer = new WorkerSuspendLambda((byte) 4, null, this);
                ac2 ref = new ac2(lifecycle, observer, (byte) 3);
                gd1 dispatcher = xh1.a;
                u86.H(ref, ky6.a(zb4.a.q));
            }
        }
        
        this.watchdog = new Watchdog(new WatchdogCallback(this, (byte) 17));
        this.stateFlow = ua3.k(HeroPreviewEngine$State.IDLE);
        this.stateFlowReadOnly = ua3.o(stateFlow);
        this.eventListener = new HeroPlayerListener(this);
        this.userAgent = "VLC/3.0.20 LibVLC/3.0.20";
        this.headers = rr1.l;
    }

    /**
     * Uses the url and headers passed in, not the currentUrl or headers fields, and does not store
     * the result; each call builds a new player.
     */
    public final y52 createPlayer(final String url, final LinkedHashMap headers) {
        ip3 requestBuilder = new ip3(dataSourceFactory.httpClient);
        requestBuilder.A(url);
        requestBuilder.w(headers);

        sc1 config = new sc1();
        config.b(2000, 8000, 1000, 2000);
        uc1 loadControl = config.a();

        k52 builder = new k52(context);
        // The third argument is the inverse of released, read at the moment of this call.
        builder.e(PlayerComponents.createRenderers(context, true, !released, null, false, 56));
        builder.d(new zc1(requestBuilder));
        builder.c(loadControl);
        builder.b(PlayerComponents.createSelector());

        y52 player = builder.a();
        player.d0(player.E().a().m(1, true).b());
        player.h0(0.0f);
        // Every created player receives the same eventListener instance, built once in the
        // constructor.
        player.b(eventListener);
        return player;
    }

    /** The settings flag is the released field that createPlayer reads. */
    @Override
    public final boolean getEnabled() {
        return released;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        released = enabled;
    }

    /**
     * Resets the tracking fields and state before touching the player, so state reads IDLE even
     * when no player was ever stored.
     */
    public final void release() {
        watchdog.stop();
        currentUrl = null;
        started = false;
        stateFlow.k(HeroPreviewEngine$State.IDLE);
        
        y52 currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.j0();
            currentPlayer.d();
        }
    }
}
