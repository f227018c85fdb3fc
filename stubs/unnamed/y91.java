// Stands for Media3's DecoderReuseEvaluation under its shortened name.
package unnamed;

public final class y91 {
    public final String decoderName;

    public y91(String decoderName) {
        this.decoderName = decoderName;
    }
}
