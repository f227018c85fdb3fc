/*
 * Draws a text chip, forwarding the text, three floats and the mode to LiveTvComponents.TextChip
 * along with a variant from m09.i0(1).
 */
package unnamed;

public final class PreviewComposableLambda implements pl2 {
    public final byte mode;
    public final String text;
    public final float val1, val2, val3;

    public PreviewComposableLambda(String text, float val1, float val2, float val3, int unusedR, int mode) {
        this.text = text;
        this.val1 = val1;
        this.val2 = val2;
        this.val3 = val3;
        // Narrowed to byte, so values outside -128 to 127 wrap; for example, 200 is stored as -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object m(Object composer, Object unusedInt) {
        jm2 currentComposer = (jm2) composer;
        ((Integer) unusedInt).getClass();
        int variant = m09.i0(1);
        int mode = this.mode;
        LiveTvComponents.TextChip(this.text, this.val1, this.val2, this.val3, currentComposer, variant, mode);
        return y19.a;
    }
}
