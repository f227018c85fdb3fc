package unnamed;

/**
 * The action StateTask kind 8 (created nowhere) submits as new CatchupAction((byte) 11, null,
 * owner, null): a kind, an argument, the owner and a completion. What kind 11 runs is in no source.
 */
public final class CatchupAction {
    public final byte kind;
    public final Object argument;
    public final Object owner;
    public final Object completion;

    public CatchupAction(byte kind, Object argument, Object owner, Object completion) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
        this.completion = completion;
    }
}
