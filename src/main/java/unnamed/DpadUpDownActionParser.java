package unnamed;

import tv.own.owntv.core.settings.PlayerDpadUpDownAction;

public final class DpadUpDownActionParser {
    /** The action of the exact constant name; an unknown or missing name reads as ZAP. */
    public static PlayerDpadUpDownAction fromName(String name) {
        for (PlayerDpadUpDownAction action : PlayerDpadUpDownAction.values()) {
            if (action.name().equals(name)) {
                return action;
            }
        }
        return PlayerDpadUpDownAction.ZAP;
    }
}
