package unnamed;

import tv.own.owntv.core.nav.MainSection;

/**
 * A bound reference to a two-argument method, one class for several call sites; kind selects the
 * target. Kind 17: NavSettingsViewModel.setNavSectionHidden(section, hidden).
 */
public final class MethodRef2Lambda extends BaseFunctionReference implements BiCallback {
    public final byte kind;

    public MethodRef2Lambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object hidden) {
        switch (this.kind) {
            // Kind 17 is the only one created in the sources.
            default:
                ((NavSettingsViewModel) this.receiver).setNavSectionHidden((MainSection) section, ((Boolean) hidden).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
