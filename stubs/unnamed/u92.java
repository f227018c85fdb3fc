// Stands for Compose's FillElement (fillMaxWidth/Height/Size with a fraction) under its short name.
package unnamed;

public class u92 extends SizeElement {
    public u92(String kind, float fraction) {
        super(kind, new float[] {fraction});
    }
}
