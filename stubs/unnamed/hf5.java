// Stands for Compose's PaddingValuesImpl under its shortened name: padding in dp on each side
// (start, top, end, bottom), the UI stand-in's EdgeInsets.
package unnamed;

public final class hf5 extends EdgeInsets {
    public hf5(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
