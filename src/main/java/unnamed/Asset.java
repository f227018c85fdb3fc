/*
 * Pairs a name with a byte array and gives the pair value semantics, so equality, hashing and
 * printing all go by the array's contents rather than the array reference.
 */
package unnamed;

import java.util.Arrays;

public final class Asset {
    public final String name;
    public final byte[] bytes;

    public Asset(String str, byte[] bytes) {
        this.name = str;
        this.bytes = bytes;
    }

    /**
     * Two assets with distinct arrays of the same contents are equal. The name must be non-null,
     * because it is dereferenced here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Asset) {
            Asset asset = (Asset) obj;
            return this.name.equals(asset.name) && Arrays.equals(this.bytes, asset.bytes);
        }
        return false;
    }

    public final int hashCode() {
        // Built from the same two parts that equals compares, so equal assets always hash alike.
        return Arrays.hashCode(this.bytes) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        return ComposeHelpers.concat("Asset(name=", this.name, ", bytes=", arrays, ")");
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getName() {
        return this.name;
    }
}
