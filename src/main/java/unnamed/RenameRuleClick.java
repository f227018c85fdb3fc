package unnamed;

import tv.own.owntv.features.customize.CustomizeActionHandler;

/**
 * The bulk rename's choices (SettingsContentLambda3 kind 0), through the Customise screen's
 * actions: Add rule (kind 6) starts the rename, Auto clean-up (7) the clean-up, and Restore
 * original names (8) asks whether to give the names back.
 */
public final class RenameRuleClick implements ClickAction {
    public final CustomizeActionHandler actions;
    public final byte kind;

    public RenameRuleClick(CustomizeActionHandler actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return actions.invoke(kind == 6 ? "BULK" : kind == 7 ? "BULK_CLEANUP" : "RESTORE");
    }
}
