// Stands for Media3's Extractor: reads a container's tracks from an input into an output.
package unnamed;

public interface Extractor {
    /** Whether the input looks like this extractor's format. */
    boolean sniff(ExtractorInput input);

    /** Takes the output that the tracks go to, before the first read. */
    void init(ExtractorOutput output);

    /** Reads on: 0 to be called again, -1 at the end. */
    int read(ExtractorInput input, PositionHolder position) throws java.io.IOException;

    /** Starts again from position, for timeUs. */
    void seek(long position, long timeUs);

    /** Lets go of what it holds. */
    void reset();
}
