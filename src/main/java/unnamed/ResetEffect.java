package unnamed;

import java.util.HashMap;

/** Kind 1: a new reset key (the screen shown again) drops the remembered focus requesters. */
public final class ResetEffect implements EffectBlock {
    public final String resetKey;
    public final HashMap focusRequesters;
    public final Object completion;
    public final byte kind;

    public ResetEffect(String resetKey, HashMap focusRequesters, Object completion, byte kind) {
        this.resetKey = resetKey;
        this.focusRequesters = focusRequesters;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequesters.clear();
        return kotlin.Unit.INSTANCE;
    }
}
