// Stands for Koin's currentKoinScope() under another name (as ScopeLocal).
package unnamed;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static ScopeRef current(Composer composer) {
        return ScopeLocal.current(composer);
    }
}
