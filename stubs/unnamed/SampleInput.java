// Stands for Media3's SampleStream as the time-offset wrapper sees it: also how many samples are
// buffered, and reads into a SampleBuffer.
package unnamed;

public interface SampleInput {
    boolean isReady();

    void maybeThrowError();

    int countBuffered();

    int skipData(long positionUs);

    int readData(PagingCursor formatHolder, SampleBuffer buffer, int readFlags);
}
