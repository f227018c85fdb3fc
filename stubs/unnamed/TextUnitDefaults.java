// Stands for Compose's TextUnit.Unspecified (no unit, NaN value).
package unnamed;

public interface TextUnitDefaults {
    long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
