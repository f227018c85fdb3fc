// Stands for Compose's Density under its short name: b() density, p() fontScale; i0 converts a
// TextUnit (sp) to px, z a dp value to sp.
package unnamed;

public interface uf1 {
    float b();

    float p();

    default float i0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * p() * b();
    }

    default long z(float dp) {
        return ad8.o(dp / p(), ad8.SP);
    }

    /** Int.toDp(): pixels to dp. */
    default float z0(int px) {
        return px / b();
    }
}
