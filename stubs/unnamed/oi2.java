// Stands for Media3's Format under its shortened name.
package unnamed;

public final class oi2 {
    public final String sampleMimeType;

    public oi2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
