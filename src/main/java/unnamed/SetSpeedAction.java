package unnamed;

/** The mpv action that sets the playback speed (mpv "speed", 1.0 normal). */
public final class SetSpeedAction implements ActionCallback {
    public final double speed;
    public final byte kind;

    public SetSpeedAction(double speed, byte kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object player) {
        ((MpvPlayer) player).setProperty("speed", String.valueOf(speed));
        return Unit.INSTANCE;
    }
}
