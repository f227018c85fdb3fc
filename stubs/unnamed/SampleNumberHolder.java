// Stands for Media3's FlacFrameReader.SampleNumberHolder: the sample number a frame header read.
package unnamed;

public final class SampleNumberHolder {
    public long sampleNumber;
}
