// Stands for Compose's BoxScopeInstance under another name (BoxScopeImpl is the stand-in's).
package unnamed;

public final class BoxScopeHolder {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopeHolder() {
    }
}
