package unnamed;

import java.util.Map;

import tv.own.owntv.core.skip.SkipButtonShow;
import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.core.skip.SkipMode;

/** The skip settings: each part's mode (the default where none is stored) and when the skip button shows. */
public final class SkipSettings {
    public final Map<SkipKind, SkipMode> modes;
    public final SkipButtonShow buttonShow;

    public SkipSettings(Map<SkipKind, SkipMode> modes, SkipButtonShow buttonShow) {
        this.modes = modes;
        this.buttonShow = buttonShow;
    }

    public SkipMode modeFor(SkipKind kind) {
        SkipMode mode = modes.get(kind);
        return mode != null ? mode : SkipMode.DEFAULT;
    }
}
