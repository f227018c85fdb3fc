package unnamed;

/**
 * A coroutine launched on an owner's scope (a view model or repository) with one argument; kind
 * picks the work. Kinds created: 1 (import controller), 8 (DevRebuildViewModel.sendIntent), 9 and
 * 10 (guide category and channel moves), 11 (guide text), 14 and 15 (movie category moves), 16
 * (movie playlist). Kind 8 hands the intent (HomeSettingsState to HomeSettingsState) to the view
 * model's home settings, which store what it makes; the other bodies are not in the sources: each
 * completes with Unit.
 */
public final class OwnerAction extends je8 implements pl2 {
    public final byte kind;
    public final Object owner;
    public final Object argument;

    public OwnerAction(byte kind, yv0 completion, Object owner, Object argument) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((OwnerAction) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new OwnerAction(this.kind, completion, this.owner, this.argument);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        if (this.kind == 8) {
            ((DevRebuildViewModel) this.owner).channelRepository.update((ActionCallback) this.argument);
        }
        return y19.a;
    }
}
