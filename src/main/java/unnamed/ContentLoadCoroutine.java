/*
 * A one-argument suspend lambda with two behaviors chosen by mode: 0 turns a HeroItemData into a
 * LiveHeroItem from its a and b fields, and any other mode runs a ClickAction and returns its
 * result. invoke builds a fresh instance for the given continuation and runs its body at once with
 * Unit.
 */
package unnamed;

public final class ContentLoadCoroutine extends SuspendLambdaBase implements ActionCallback {
    public final byte mode;
    public final Object input;

    public ContentLoadCoroutine(byte mode, Continuation completion, Object input) {
        super(1, completion);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        Object input = this.input;
        Continuation completion = (Continuation) value;

        switch (mode) {
            case 0:
                return new ContentLoadCoroutine((byte) 0, completion, (HeroItemData) input).invokeSuspend(unit);
            default:
                return new ContentLoadCoroutine((byte) 1, completion, (ClickAction) input).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Object input = this.input;

        switch (mode) {
            case 0: {
                // Called on the resume value before the input is read, in both branches.
                RuntimeHelpers.W(obj);
                HeroItemData home = (HeroItemData) input;
                return new LiveHeroItem(home.a, home.b);
            }
            default:
                RuntimeHelpers.W(obj);
                return ((ClickAction) input).a();
        }
    }
}
