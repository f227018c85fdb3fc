// Stands for Compose's OverscrollEffect: how scrolling past an end is shown (nothing is drawn here).
package unnamed;

public final class OverscrollSpec {
    public final String name;

    public OverscrollSpec(String name) {
        this.name = name;
    }
}
