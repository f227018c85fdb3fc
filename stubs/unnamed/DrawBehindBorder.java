// Stands for the drawBehind lambdas of the live TV cards (DrawScope -> Unit): kind 0 the selection
// bar of a selected group (width, colour), kind 1 the dimmed rounded border of the preview box
// (colour, corner radius). Graphics only: nothing is drawn in the stand-in.
package unnamed;

public final class DrawBehindBorder implements Consumer2 {
    public final float size;
    public final long color;
    public final byte kind;

    public DrawBehindBorder(float width, long color) {
        this.size = width;
        this.color = color;
        this.kind = 0;
    }

    public DrawBehindBorder(long color, float cornerRadius, byte kind) {
        this.size = cornerRadius;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
