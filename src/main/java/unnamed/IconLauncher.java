package unnamed;

/**
 * A merged suspend lambda launched by several screens: kind 28 (the app-icon picker: a view model
 * and the chosen AppIcon), 26 (a view model and an icon entry), 24 (a sync context and a category
 * id) and kind 1 (the player-buttons screen's scroll effect: four states). None of their bodies
 * is in the sources: nothing is done.
 */
public final class IconLauncher extends je8 implements pl2, SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public IconLauncher(byte kind, yv0 completion, Object first, Object second) {
        this(first, second, null, null, completion, kind);
    }

    public IconLauncher(Object first, Object second, Object third, Object fourth, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((IconLauncher) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new IconLauncher(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
