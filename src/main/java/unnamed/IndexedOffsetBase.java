/*
 * Media chunk base that adds a chunk output, an int offset table and its own start and end times,
 * kept apart from the start, end and duration values passed up to the superclass.
 */
package unnamed;

public abstract class IndexedOffsetBase extends MediaChunkBase {

  public ChunkOutput source;
  public int[] offsets;
  public final long startTime;
  public final long endTime;

  public IndexedOffsetBase(
      ChunkDataSource dataSource,
      DataRequest dataSpec,
      TrackFormat trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long startTime,
      long endTime,
      long durationUs) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        durationUs,
        null);
    this.startTime = startTime;
    this.endTime = endTime;
  }

  /**
   * The constructor does not set offsets, so it must be assigned first; an out-of-range index
   * throws ArrayIndexOutOfBoundsException.
   */
  public final int getOffset(int index) {
    int[] offsets = this.offsets;
    return offsets[index];
  }
}
