package unnamed;

/**
 * Merged click lambdas of the sports content sheet, each running its two actions in order: kind 14
 * (the reminder row) sets the reminder, then closes the sheet; kind 15 (the open-match row) closes
 * the sheet, then opens the match page.
 */
public final class SequentialClickAction implements zk2 {
    public final byte kind;
    public final zk2 first;
    public final zk2 second;

    public SequentialClickAction(zk2 first, zk2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.first.a();
                this.second.a();
                return y19.a;
        }
    }
}
