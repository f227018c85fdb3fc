package unnamed;

import java.util.Locale;

/** The mpv action that seeks by offsetMs from where it plays (mpv "seek <s> relative"). */
public final class SeekByAction implements ActionCallback {
    public final long offsetMs;
    public final byte kind;

    public SeekByAction(long offsetMs, byte kind) {
        this.offsetMs = offsetMs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object player) {
        ((MpvPlayer) player).lib.command(new String[] {"seek", String.format(Locale.ROOT, "%.3f", offsetMs / 1000.0d), "relative"});
        return Unit.INSTANCE;
    }
}
