// Stands for Media3's MediaMetricsListener under its shortened name: d is its playback session.
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public final class sh4 {
    public final Context context;
    public final PlaybackSession d;

    public sh4(Context context, PlaybackSession session) {
        this.context = context;
        this.d = session;
    }
}
