/*
 * Adds header and last-frame flags and an index into the four SAMPLE_RATES.
 */
package unnamed;

public final class AudioTagReader extends lp0 {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean headerParsed;
    public boolean lastFrame;
    public int sampleRateIndex;

    public AudioTagReader(gt8 output) {
        super(output);
    }
}
