// Stands for Kotlin's SynchronizedLazyImpl (by lazy { }): a value made by its initializer on first
// use, then kept.
package unnamed;

public final class LazyValue {
    public final ClickAction a;
    // The value once made; null before.
    public volatile Object b;

    public LazyValue(ClickAction initializer) {
        this.a = initializer;
    }

    public final Object getValue() {
        Object value = b;
        if (value == null) {
            synchronized (this) {
                value = b;
                if (value == null) {
                    value = a.invoke();
                    b = value;
                }
            }
        }
        return value;
    }
}
