// Stands for Koin's definition Kind: Singleton (one instance), Factory (one per get), Scoped.
package unnamed;

import org.koin.core.definition.Kind;

public class Lifecycle {
    public static final Lifecycle Singleton = new Lifecycle(Kind.Singleton);
    public static final Lifecycle Factory = new Lifecycle(Kind.Factory);
    public static final Lifecycle Scoped = new Lifecycle(Kind.Scoped);

    public final Kind kind;

    public Lifecycle(Kind kind) {
        this.kind = kind;
    }
}
