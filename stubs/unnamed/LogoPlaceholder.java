// Stands for the composable placeholder lambdas of images ((composer, changed) -> Unit); kind 1 is
// the channel logo's: an empty box of the logo's height while no logo is shown.
package unnamed;

public final class LogoPlaceholder implements Function2 {
    public final float height;
    public final byte kind;

    public LogoPlaceholder(float height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jz.a(new SizeElement("height", new float[] {height}), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
