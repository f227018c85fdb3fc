package unnamed;

/**
 * Seek map for media with a constant bitrate, mapping between time and byte position.
 */
public final class IndexSeekMap implements bq6, wp6 {

  public final long fileSize;
  public final long dataStart;
  public final int blockSize;
  public final int bitrate;
  public final boolean isLive;
  public final long dataLength;
  public final long durationUs;
  public final long knownDurationUs;
  public final boolean hasIndex;
  public final long endPosition;

  /**
   * @param fileSize The size of the media file, in bytes, or -1 if unknown.
   * @param dataStart The start offset of the media data.
   * @param bitrate The bitrate of the media data, in bits per second.
   * @param blockSize The size of a single block, or -1 for single bytes.
   * @param hasIndex Whether seeking is possible even when the data length is unknown.
   * @param durationUs The known duration in microseconds, or -9223372036854775807L if unset.
   */
  public IndexSeekMap(
      long fileSize, long dataStart, int bitrate, int blockSize, boolean hasIndex, boolean isLive, long durationUs) {
    this.fileSize = fileSize;
    this.dataStart = dataStart;
    // A blockSize of -1 becomes 1, so later divisions and rounding by blockSize stay valid.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    this.hasIndex = hasIndex;
    this.isLive = isLive;
    if (fileSize == -1) {
      dataLength = -1;
      this.durationUs = -9223372036854775807L;
    } else {
      dataLength = fileSize - dataStart;
      // The duration comes from bytes times 8,000,000 over bitrate. For example, 1,000,000 bytes
      // at 128000 gives 62,500,000 us. A bitrate of 0 throws ArithmeticException, and a negative
      // length counts as 0.
      this.durationUs = Math.max(0, dataLength) * 8000000L / bitrate;
    }
    this.knownDurationUs = durationUs;
    endPosition = fileSize == -1 ? -1 : fileSize;
  }

  /**
   * Returns the time, in microseconds, at the given byte position.
   *
   * @param position The byte position.
   * @return The corresponding time, in microseconds.
   */
  @Override
  public final long a(long position) {
    // Positions before dataStart map to 0. Products past Long.MAX_VALUE overflow once position -
    // dataStart exceeds about 1.15e12.
    return Math.max(0, position - dataStart) * 8000000L / bitrate;
  }

  @Override
  public final long b() {
    return endPosition;
  }

  @Override
  public final boolean c() {
    return isLive;
  }

  @Override
  public final boolean d() {
    // Seeking is possible when the length is known or hasIndex is set.
    return dataLength != -1 || hasIndex;
  }

  @Override
  public final vp6 e(long timeUs) {

    if (knownDurationUs != -9223372036854775807L
        && timeUs >= knownDurationUs
        && endPosition != -1) {
      long endPoints = Math.max(dataStart, endPosition - blockSize /* the block with the very last byte */);
      // The end point's time is knownDurationUs less the time one block takes to play, floored at
      // 0.
      long streamDuration = a(blockSize + dataStart);
      yp6 endPoint = new yp6(Math.max(0, knownDurationUs - streamDuration), endPoints);
      return new vp6(endPoint, endPoint);
    }

    if (dataLength == -1 && !hasIndex) {
      // Always seek to start if there's no data length or index
      yp6 startPoint = new yp6(0, dataStart);
      return new vp6(startPoint, startPoint);
    }

    int bitrate = this.bitrate;
    // int times long is computed in long. For example, bitrate 128000 and 1,000,000 us give 16000,
    // which rounds to 12288 with blockSize 4096.
    long targetPosition = bitrate * timeUs / 8000000L;
    targetPosition =
        (targetPosition / blockSize) * blockSize; // always seek right to the beginning of a block

    // Handle unknown length
    if (dataLength != -1) {
      targetPosition =
          Math.min(targetPosition, dataLength - blockSize); // no later than the last block
    }
    targetPosition = Math.max(targetPosition, 0); // never seek to a negative position

    // targetPosition is relative to the data, add the data start to have an absolute position
    targetPosition = targetPosition + dataStart;

    // The time is recomputed from the rounded position, so it can fall before timeUs.
    long seekTimeUs = getTimeUsAtPosition(targetPosition, dataStart, bitrate);
    yp6 seekPoint = new yp6(seekTimeUs, targetPosition);
    // A second point one block later is offered only for a known length, and only while it is
    // still before fileSize.
    if (dataLength != -1 && seekTimeUs < timeUs) {
      long secondSeekPosition = targetPosition + blockSize; // was too early, get next block
      if (secondSeekPosition < fileSize) {
        // There might be more data to read
        return new vp6(
            seekPoint,
            new yp6(
                getTimeUsAtPosition(secondSeekPosition, dataStart, bitrate),
                secondSeekPosition));
      }
    }

    // No second point: either length is unknown, or seek is beyond the end of the data.
    return new vp6(seekPoint, seekPoint);
  }

  private long getTimeUsAtPosition(long position, long dataStart, int bitrate) {
    return Math.max(0, position - dataStart) * 8000000L / bitrate;
  }

  @Override
  public final int f() {
    return this.bitrate;
  }

  @Override
  public final long g() {
    // A known duration takes precedence over the one computed from file size and bitrate.
    return knownDurationUs != -9223372036854775807L ? knownDurationUs : durationUs;
  }
}
