package unnamed;

import java.util.List;

/**
 * Composable content lambdas over a list, merged under one class; kind picks which. Kind 0 is the
 * content of UiHelpers.LabelHeader's flow row (its body is not in the sources: each label of the
 * list is shown as a plain text node, in order).
 */
public final class StoreTaskLambda {
    public final List list;
    public final byte kind;

    public StoreTaskLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object label : list) {
            TextComponent.text(String.valueOf(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
