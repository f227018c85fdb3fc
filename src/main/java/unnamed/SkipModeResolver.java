package unnamed;

import java.util.HashMap;
import java.util.Map;

import tv.own.owntv.core.skip.SkipMode;

/** The skip mode of each segment kind; a kind without one is OFF (the default resolver has none). */
public final class SkipModeResolver {
    public final Map<Object, SkipMode> modes;

    public SkipModeResolver() {
        this(new HashMap<>());
    }

    public SkipModeResolver(Map<Object, SkipMode> modes) {
        this.modes = modes;
    }

    public final SkipMode modeFor(Object kind) {
        SkipMode mode = modes.get(kind);
        return mode != null ? mode : SkipMode.OFF;
    }
}
