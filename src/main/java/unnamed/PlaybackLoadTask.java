/*
 * Reads one chunk of media through an extractor into a layer's tracks, resuming from
 * loadedPosition on each call. The first load moves every track to startTimeUs and initializes the
 * extractor with start and end times made relative to it. Each load then opens the data source at
 * the saved offset and reads until the extractor returns a nonzero result or cancelLoad is called.
 * Tiled image formats also get empty samples for the remaining tiles.
 */
package unnamed;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;

public final class PlaybackLoadTask extends IndexedOffsetBase {
    /**
     * Counts the bytes consumed so far, relative to range.base. Zero means the extractor has not
     * been initialized yet.
     */
    public long loadedPosition;
    /**
     * volatile so that a cancelLoad from another thread is seen by the read loop.
     */
    public volatile boolean cancelled;
    public boolean loadCompleted;
    public final int timeOffsetUs;
    public final ExtractorHolder extractorHolder;
    public final long startTimeUs;

    public PlaybackLoadTask(DataSourceFactory dataSourceFactory, DataSpec dataSpec, FormatHolder format, int type, Object data, long startOffset, long endPosition, long startTime, long endTime, long startUs, int timeOffsetUs, long startTimeUs, ExtractorHolder extractorHolder) {
        super(dataSourceFactory, dataSpec, format, type, data, startOffset, endPosition, startTime, endTime, startUs);
        this.timeOffsetUs = timeOffsetUs;
        this.startTimeUs = startTimeUs;
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void load() throws EOFException, UnsupportedEncodingException, LoadException, ParserException {
        Layer layer = this.layer;
        layer.getClass();
        if (this.loadedPosition == 0) {
            long startTimeUs = this.startTimeUs;
            for (Track track : (Track[]) layer.tracks) {
                // Only tracks whose offset differs are changed and marked pendingFlush.
                if (track.timeOffsetUs != startTimeUs) {
                    track.timeOffsetUs = startTimeUs;
                    track.pendingFlush = true;
                }
            }
            long startTime = this.startTime;
            // The sentinel passes through unchanged; otherwise the time is made relative. For
            // example, startTime 10,000,000 with startTimeUs 4,000,000 gives 6,000,000.
            long clippedStart = startTime == -9223372036854775807L ? -9223372036854775807L : startTime - this.startTimeUs;
            long endTime = this.endTime;
            this.extractorHolder.initialize(layer, clippedStart, endTime != -9223372036854775807L ? endTime - this.startTimeUs : -9223372036854775807L);
        }
        try {
            DataSpec specAt = this.range.specAt(this.loadedPosition);
            StatsDataSource statsDataSource = this.dataSource;
            DataReader dataReader = new DataReader(statsDataSource, specAt.position, statsDataSource.open(specAt));
            try {
                while (!this.cancelled) {
                    // A result of 1 fails checkState, 0 reads again, and any other value ends the
                    // loop.
                    int result = this.extractorHolder.extractor.read(dataReader, ExtractorHolder.POSITION);
                    CommonOps.checkState(result != 1);
                    if (!(result == 0)) {
                        break;
                    }
                }
                FormatHolder format = this.format;
                String mimeType = format.mimeType;
                int tileCols = format.tileCols;
                int tileRows = format.tileRows;
                // Example: 3 columns by 2 rows gives 6 tiles. If endPosition minus startOffset is
                // 6,000,000, each tile spans 1,000,000, and samples are committed at 1,000,000
                // through 5,000,000; tile 0 gets none here. A count of -1 skips this step.
                if (MimeTypes.isImage(mimeType) && (tileCols > 1 || tileRows > 1) && tileCols != -1 && tileRows != -1) {
                    TrackOutput newOutput = layer.newOutput(4);
                    int tileCount = tileCols * tileRows;
                    long tileDuration = (this.endPosition - this.startOffset) / tileCount;
                    for (int tile = 1; tile < tileCount; tile++) {
                        newOutput.write(0, new BitReader2());
                        newOutput.commitSample(tile * tileDuration, 0, 0, 0, null);
                    }
                }
            } finally {
                // This sits in finally so the offset is saved even when read throws, letting the
                // next load resume there.
                this.loadedPosition = dataReader.position - this.range.base;
            }
        } finally {
            LazyLists.closeQuietly(this.dataSource);
        }
        // Stays false after a cancelled load, so a later load can continue.
        this.loadCompleted = !this.cancelled;
    }

    @Override
    public final long getCurrentTimeUs() {
        return this.timeOffsetUs + this.startUs;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }
}
