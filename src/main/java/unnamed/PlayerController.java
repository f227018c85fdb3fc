package unnamed;

import android.content.Context;

/**
 * A live player on ExoPlayer: plays one source at a time, at most maxHeight pixels high. The player
 * is built on the first play and again after release; lowRamBuffer makes the next one buffer less.
 */
public final class PlayerController extends z89 {
    public final Context context;
    public y52 player;
    /** Whether the player was built with the low-RAM buffer. */
    public boolean builtLowRam;
    /** Set under memory pressure: the next player built uses the low-RAM buffer. */
    public boolean lowRamBuffer;
    /** The stream playing; null when nothing plays. */
    public String currentUrl;
    /** A source kept to play again later (while the app is hidden). */
    public Source pendingSource;
    public boolean active;
    /** Highest video height the player may pick; null for no limit. */
    public Integer maxHeight;
    public boolean frozen;

    public PlayerController(Context context) {
        this.context = context;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    /** The source that plays url. */
    public final Source buildSource(String url) {
        return new Source(url);
    }

    /** Plays source, building the player first when there is none or its buffer must change. */
    public final void play(Source source) {
        y52 current = player;
        if (current != null && lowRamBuffer && !builtLowRam) {
            current.d();
            current = null;
        }
        if (current == null) {
            current = buildPlayer();
            player = current;
            applyMaxHeight();
        }
        currentUrl = source.url;
        current.setMediaSource(source);
        current.prepare();
        current.setPlayWhenReady(true);
    }

    /** Hands maxHeight to the player's track selection. */
    public final void applyMaxHeight() {
        y52 current = player;
        if (current != null) {
            current.d0(current.E().a().maxVideoHeight(maxHeight).b());
        }
    }

    /** Releases the player; the next play builds a new one. */
    public final void release() {
        y52 current = player;
        player = null;
        currentUrl = null;
        if (current != null) {
            current.d();
        }
    }

    private y52 buildPlayer() {
        builtLowRam = lowRamBuffer;
        sc1 config = new sc1();
        // The low-RAM buffer is the small one the preview player uses.
        if (builtLowRam) {
            config.b(2000, 8000, 1000, 2000);
        }
        k52 builder = new k52(context);
        builder.c(config.a());
        return builder.a();
    }

    /** A stream to play. */
    public static final class Source {
        public final String url;

        public Source(String url) {
            this.url = url;
        }
    }
}
