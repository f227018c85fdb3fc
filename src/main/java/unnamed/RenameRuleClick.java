package unnamed;

/** A rename rule row's actions (kinds 6, 7, 8). The rule list that makes them is created nowhere and their bodies are in no source: they do nothing. */
public final class RenameRuleClick implements ClickAction {
    public final RenameRule rule;
    public final byte kind;

    public RenameRuleClick(RenameRule rule, byte kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
