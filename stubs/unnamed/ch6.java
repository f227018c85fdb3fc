// Stands for kotlin.Result.Failure under its shortened name: the failed outcome of runCatching.
package unnamed;

import java.io.Serializable;

public final class ch6 implements Serializable {
    public final Throwable a;

    public ch6(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ch6 && java.util.Objects.equals(a, ((ch6) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
