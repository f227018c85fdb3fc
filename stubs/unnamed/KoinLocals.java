// Stands for Koin's currentKoinScope() under the name the settings screens use.
package unnamed;

public final class KoinLocals {
    private KoinLocals() {
    }

    public static KoinScopeRef currentScope(Composer composer) {
        return (KoinScopeRef) KoinScopeHolder.getScope(composer);
    }
}
