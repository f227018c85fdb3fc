package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The trailer HUD's view factory (kind 20): the player's frame, tagged with the film it plays. */
public final class MovieCallback implements ActionCallback {
    public final MovieSource movie;
    public final byte kind;

    public MovieCallback(MovieSource movie, byte kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        FrameLayout frame = new FrameLayout((Context) context);
        frame.setTag(movie.trailerId);
        return frame;
    }
}
