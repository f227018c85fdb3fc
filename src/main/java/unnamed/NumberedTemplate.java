/*
 * Value type for a numbered segment template; equality, hashing and the text form all use the
 * media template string, start number and duration together.
 */
package unnamed;

public final class NumberedTemplate implements SegmentTemplate {

    public final String mediaTemplate;

    public final long startNumber;

    public final long durationMs;

    public NumberedTemplate(long startNumber, long durationMs, String mediaTemplate) {
        this.mediaTemplate = mediaTemplate;
        this.startNumber = startNumber;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedTemplate)) {
            return false;
        }
        NumberedTemplate numberedTemplate = (NumberedTemplate) obj;
        // mediaTemplate is dereferenced directly, so a null template on this object throws
        // NullPointerException here and in hashCode.
        return this.mediaTemplate.equals(numberedTemplate.mediaTemplate) && this.startNumber == numberedTemplate.startNumber && this.durationMs == numberedTemplate.durationMs;
    }

    @Override
    public final int hashCode() {
        // With template hash H, startNumber 5 and durationMs 2000, the result is (H*31 + 5)*31 +
        // 2000, since Long.hashCode of a small non-negative long is the value itself.
        int result = (this.mediaTemplate.hashCode() * 31 + Long.hashCode(this.startNumber)) * 31;
        return Long.hashCode(this.durationMs) + result;
    }

    @Override
    public final String toString() {
        return "Numbered(mediaTemplate=" + this.mediaTemplate + ", startNumber=" + this.startNumber + ", durationMs=" + this.durationMs + ")";
    }
}
