// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface BoxPolicies {
    static BoxPolicy box(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy boxPolicy(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy create(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }

    static BoxPolicy measurePolicy(Object p0, boolean p1) {
        return jz.c(p0, p1);
    }
}
