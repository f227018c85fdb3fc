/*
 * Holds a named value of one of several types. The first constructor always uses type 2 with a
 * double value. The second takes any type with a string, and for type 1 it requires a 0x or 0X
 * prefix.
 */
package unnamed;

import java.util.Objects;

public final class TypedValue2 {
    public final String name;
    public final byte type;
    public final double value;
    public final String hex;

    public TypedValue2(String name, double value) {
        this.name = name;
        this.type = 2;
        this.value = value;
        this.hex = null;
    }

    /**
     * hex must be non-null when type is 1, because startsWith is called on it.
     */
    public TypedValue2(String name, int type, String hex) {
        // Type 1 values must carry a hexadecimal prefix
        Checks.require(type != 1 || hex.startsWith("0x") || hex.startsWith("0X"));
        this.name = name;
        this.type = (byte) type;
        this.hex = hex;
        this.value = 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypedValue2) {
                TypedValue2 typed = (TypedValue2) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. name must
                // be non-null.
                if (this.type == typed.type && Double.compare(this.value, typed.value) == 0 && this.name.equals(typed.name) && Objects.equals(this.hex, typed.hex)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object[] parts = new Object[4];
        Integer typeValue = (int) this.type;
        Double numericValue = this.value;
        String hexValue = this.hex;
        parts[0] = this.name;
        parts[1] = typeValue;
        parts[2] = numericValue;
        parts[3] = hexValue;
        // Hashes the same four fields that equals compares, keeping them consistent.
        return Objects.hash(parts);
    }
}
