// Stand-in helper of the UI toolkit: the default-value function of a composition local that
// always has the same default (invoke() gives value).
package unnamed;

public final class LocalDefault {
    public final Object value;

    public LocalDefault(Object value) {
        this.value = value;
    }

    public Object invoke() {
        return value;
    }
}
