// Stands for Media3's Format.Builder: the fields of a Format to build (those the callers set).
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int cueReplacementBehavior;
}
