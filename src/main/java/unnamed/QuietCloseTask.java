/*
 * Closes one ColorScheme resource and swallows any Throwable, so a failed close never reaches the
 * caller. Kinds 6, 8 and 9 report the outcome as a Boolean, giving the value close returned or
 * false on failure. Every other kind returns y19.a whatever happens. The kind only chooses between
 * these two return shapes.
 */
package unnamed;

public final class QuietCloseTask implements ClickAction {
    public final byte kind;
    public final ColorScheme resource;

    public QuietCloseTask(ColorScheme resource, byte kind) {
        this.kind = kind;
        this.resource = resource;
    }

    public QuietCloseTask(li1 owner, ColorScheme resource, byte kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object run() {
        // Kinds 0 to 5, 7 and any other value outside 6, 8 and 9 share the silent close.
        byte kind = this.kind;
        y19 unit = y19.a;
        ColorScheme closeable = this.resource;
        Object close;
        switch (kind) {
            case 0:
                try {
                    // Catching Throwable rather than Exception means even Errors thrown by close
                    // are dropped.
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 1:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 2:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 3:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 4:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 5:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 6:
                // Returns the call's own result, or false when it threw.
                try {
                    close = ColorScheme.close(closeable);
                } catch (Throwable e) {
                    // The failure is wrapped in CallFailure so that a single instanceof test below
                    // can map it to false.
                    close = new CallFailure(e);
                }
                return (Boolean) (close instanceof CallFailure ? Boolean.FALSE : close);
            case 7:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
            case 8:
                try {
                    // Same outcome-reporting shape as kind 6.
                    close = ColorScheme.close(closeable);
                } catch (Throwable e) {
                    close = new CallFailure(e);
                }
                return (Boolean) (close instanceof CallFailure ? Boolean.FALSE : close);
            case 9:
                try {
                    // Same outcome-reporting shape as kind 6.
                    close = ColorScheme.close(closeable);
                } catch (Throwable e) {
                    close = new CallFailure(e);
                }
                return (Boolean) (close instanceof CallFailure ? Boolean.FALSE : close);
            default:
                try {
                    ColorScheme.close(closeable);
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
