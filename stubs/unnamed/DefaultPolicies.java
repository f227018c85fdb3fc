// Stands for the measure policy of Compose text's inline children (each inline content in its own
// layout node).
package unnamed;

public final class DefaultPolicies {
    public static final LayoutPolicy standard = new LayoutPolicy("InlineChildren", null, null);

    private DefaultPolicies() {
    }
}
