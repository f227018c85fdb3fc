// Stands for Compose's snapshot mutation policies: equalityPolicy is structuralEqualityPolicy
// (two values are the same when equals says so).
package unnamed;

public final class SharedPolicies implements ComposeDefaults {
    public static final SharedPolicies equalityPolicy = new SharedPolicies();

    private SharedPolicies() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
