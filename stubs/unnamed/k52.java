// Stands for Media3's ExoPlayer.Builder: e renderers, d media source factory, c load control,
// b track selector; a builds the player.
package unnamed;

import android.content.Context;

public final class k52 {
    public final Context context;
    public Object renderersFactory;
    public zc1 mediaSourceFactory;
    public uc1 loadControl;
    public Object trackSelector;

    public k52(Context context) {
        this.context = context;
    }

    public final k52 e(Object renderersFactory) {
        this.renderersFactory = renderersFactory;
        return this;
    }

    public final k52 d(zc1 mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
        return this;
    }

    public final k52 c(uc1 loadControl) {
        this.loadControl = loadControl;
        return this;
    }

    public final k52 b(Object trackSelector) {
        this.trackSelector = trackSelector;
        return this;
    }

    public final y52 a() {
        return new y52(this);
    }
}
