/*
 * Pairs a label with a byte array and compares them by content. equals needs the exact NamedBytes
 * class, an equal label and the same bytes element by element. hashCode mixes the array's content
 * hash with the label.
 */
package unnamed;

import java.util.Arrays;

public final class NamedBytes extends LabeledValue {
    public final byte[] bytes;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null) {
                return false;
            }
            Class otherClass = other.getClass();
            if (NamedBytes.class != otherClass) {
                return false;
            }
            NamedBytes namedBytes = (NamedBytes) other;
            if (!(this.label.equals(namedBytes.label) && Arrays.equals(this.bytes, namedBytes.bytes))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + StringUtils2.mixHash(this.label, 527, 31);
    }

    public NamedBytes(String obj, byte[] bArr) {
        super(obj);
        // The array is kept as given, so later writes to it change equality and hash.
        this.bytes = bArr;
    }
}
