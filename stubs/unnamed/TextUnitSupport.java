// Stands for Compose's TextUnit packing (TextUnitKt.pack(type, value)) under another name.
package unnamed;

public final class TextUnitSupport {
    private TextUnitSupport() {
    }

    /** A TextUnit of value with the unit type bits (8589934592L is sp, 4294967296L em). */
    public static long make(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }
}
