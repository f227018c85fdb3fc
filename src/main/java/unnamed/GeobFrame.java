/*
 * Value object for a GEOB-labelled frame carrying a MIME type, filename, description and raw
 * bytes; equality and hashing cover all four fields, while toString leaves out the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends LabeledValue {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(String str, String str2, String str3, byte[] bArr) {
        super("GEOB");
        this.mimeType = str;
        this.filename = str2;
        this.description = str3;
        this.data = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // mimeType may be null here, but filename and description are dereferenced and must be
        // non-null on this object.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        // A null mimeType contributes 0, so it hashes consistently with the null-safe comparison
        // in equals.
        return Arrays.hashCode(this.data) + StringUtils2.mixHash(this.description, StringUtils2.mixHash(this.filename, (527 + (str != null ? str.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return this.label + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
