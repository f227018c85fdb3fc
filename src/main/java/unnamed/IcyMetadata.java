/*
 * Holds one ICY metadata block as raw bytes plus the parsed title and url, and copies the title
 * into a MetadataBuilder; equality and hashing rest on the raw bytes alone.
 */
package unnamed;

import java.util.Arrays;

/**
 * Icy metadata.
 */
public final class IcyMetadata implements SectionChunk {

    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    /**
     * Argument order is title, url, then raw bytes; the array is stored as given, not copied.
     */
    public IcyMetadata(String str, String str2, byte[] bArr) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    /**
     * Only a non-null title overwrites builder.title; a null title leaves whatever the builder
     * already holds, and url is never applied.
     */
    @Override
    public final void apply(MetadataBuilder builder) {
        String str = this.title;
        if (str != null) {
            builder.title = str;
        }
    }

    /**
     * Requires the exact same class and compares only rawMetadata contents, so two blocks with
     * equal bytes but a different title or url are equal, which keeps this in step with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        Class cls2 = IcyMetadata.class;
        if (cls2 != cls) {
            return false;
        }
        IcyMetadata icyMetadata = (IcyMetadata) obj;
        return Arrays.equals(rawMetadata, icyMetadata.rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    /**
     * Reports the length of rawMetadata rather than its contents.
     */
    @Override
    public final String toString() {
        int i = rawMetadata.length;
        StringBuilder sbStartBuilder = StringUtils2.startBuilder("ICY: title=\"", title, "\", url=\"", url, "\", rawMetadata.length=\"");
        return StringUtils2.appendLength(sbStartBuilder, i, "\"");
    }
}
