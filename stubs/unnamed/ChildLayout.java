// Stands for the layout of a panel's children: spec says how they are arranged.
package unnamed;

public abstract class ChildLayout {
    public final Object spec;

    protected ChildLayout(Object spec) {
        this.spec = spec;
    }
}
