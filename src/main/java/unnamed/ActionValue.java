package unnamed;

import java.util.List;

// A setting that offers a row of action chips; each chip hands its action to the row's onAction.
public final class ActionValue extends SettingValue {
    public final List actions;

    public ActionValue(List actions) {
        this.actions = actions;
    }
}
