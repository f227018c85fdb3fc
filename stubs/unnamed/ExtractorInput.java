// Stands for androidx.media3.extractor.ExtractorInput: the input an extractor reads its bytes from.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    // Reads exactly length bytes into target at offset.
    void readFully(byte[] target, int offset, int length) throws IOException;

    // Reads up to length bytes; -1 at end of input.
    int read(byte[] target, int offset, int length);

    // Skips up to length bytes; -1 at end of input.
    int skip(int length);

    // The input length, or -1 when unknown.
    long getLength();
}
