// Stands for Compose's fillMaxHeight() element (FillElement) under the name the sports panes use.
package unnamed;

public class FillModifier extends u92 {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
