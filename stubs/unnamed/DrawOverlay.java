// Stands for the drawBehind lambda of the preview box's rounded overlay (kind 2, corner radius).
// Graphics only: nothing is drawn in the stand-in.
package unnamed;

public final class DrawOverlay implements Consumer2 {
    public final float cornerRadius;
    public final byte kind;

    public DrawOverlay(float cornerRadius, byte kind) {
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
