// Stands for Kotlin's Random.Default under another name: a Random that hands every draw to it.
package unnamed;

public final class CodecConfig extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
