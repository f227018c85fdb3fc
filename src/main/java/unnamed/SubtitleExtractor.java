/*
 * Reads a whole subtitle input into a growing byte buffer, parses it in one pass with the given
 * parser, and exposes a single track of cue samples. State runs 0 before init, 1 ready to size the
 * buffer, 2 reading, 3 replaying cues after a seek, 4 finished, and 5 released. init must come
 * first; read is then called until it returns -1; seek moves back to state 1 or 3; reset ends the
 * extractor for good. Parsed cues are kept sorted, along with their times, so a seek can replay
 * them from the right point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;

public final class SubtitleExtractor implements Extractor {
    public ExtractorOutput extractorOutput;
    /**
     * Times of the sorted cues, in the same order as cues, searched when a seek replays them.
     */
    public long[] cueTimesUs;
    public byte[] buffer;
    public int bufferPosition;
    public final SubtitleParser subtitleParser;
    public final BitReader2 scratch;
    /**
     * Null when no input format was given; init then declares no format and no seek map.
     */
    public final FormatHolder cuesFormat;
    public final ArrayList cues;
    public byte state;
    /**
     * Starts at a sentinel meaning no seek time is set; read compares against it to choose default
     * parse options and replay from the first cue.
     */
    public long seekTimeUs;
    public SeekMap seekMap;
    public TrackOutput trackOutput;

    public SubtitleExtractor(SubtitleParser subtitleParser, FormatHolder formatHolder) {
        this.subtitleParser = subtitleParser;
        this.buffer = MimeTypeConstants.EMPTY_BYTE_ARRAY;
        this.scratch = new BitReader2();
        FormatHolder formatHolder2 = null;
        if (formatHolder != null) {
            FormatBuilder formatBuilder = formatHolder.buildUpon();
            // Output samples carry the cue MIME type, and the input's own sample MIME type is kept
            // in codecs.
            formatBuilder.sampleMimeType = MimeTypes.normalize("application/x-media3-cues");
            formatBuilder.codecs = formatHolder.sampleMimeType;
            formatBuilder.cueReplacementBehavior = subtitleParser.cueReplacementBehavior();
            formatHolder2 = new FormatHolder(formatBuilder);
        }
        this.cuesFormat = formatHolder2;
        this.cues = new ArrayList();
        this.state = 0;
        this.cueTimesUs = MimeTypeConstants.EMPTY_LONG_ARRAY;
        this.seekTimeUs = -9223372036854775807L;
    }

    /**
     * Accepts any input without inspecting it.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return true;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // Allowed only once, from the initial state; it opens track 0 of type 3.
        Checks.checkState(this.state == 0);
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 3);
        FormatHolder formatHolder = this.cuesFormat;
        if (formatHolder != null) {
            this.trackOutput.format(formatHolder);
            extractorOutput.endTracks();
            // Seek map with a single point at position 0 and time 0; its duration is filled in
            // after parsing if the parser reports one.
            this.extractorOutput.seekMap(this.seekMap = new SeekMap(-9223372036854775807L, new long[]{0}, new long[]{0}));
        }
        this.state = 1;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException {
        byte currentState = this.state;
        // read is not allowed before init or after reset.
        Checks.checkState(currentState != 0 && currentState != 5);
        byte step = this.state;
        if (step == 1) {
            // The buffer starts at the declared length, or 1024 bytes when the length is -1
            // (unknown), and is never shrunk; for example, a 5000-byte input gets a 5000-byte
            // buffer.
            int initialSize = extractorInput.getLength() != -1 ? UiHelpers.checkedLongToInt(extractorInput.getLength()) : 1024;
            if (initialSize > this.buffer.length) {
                this.buffer = new byte[initialSize];
            }
            this.bufferPosition = 0;
            this.state = 2;
            step = 2;
        }
        ArrayList list = this.cues;
        if (step == 2) {
            byte[] data = this.buffer;
            // A full buffer grows by 1024 bytes before reading, so the read always has room; a
            // full 1024-byte buffer becomes 2048.
            if (data.length == this.bufferPosition) {
                this.buffer = Arrays.copyOf(data, data.length + 1024);
            }
            byte[] target = this.buffer;
            int offset = this.bufferPosition;
            int bytesRead = extractorInput.read(target, offset, target.length - offset);
            if (bytesRead != -1) {
                this.bufferPosition += bytesRead;
            }
            long length = extractorInput.getLength();
            // Parsing starts once the declared length has been read or the input reports end with
            // -1.
            if ((length != -1 && ((long) this.bufferPosition) == length) || bytesRead == -1) {
                try {
                    long startTimeUs = this.seekTimeUs;
                    SeekOptions seekOptions = startTimeUs != -9223372036854775807L ? new SeekOptions(startTimeUs, true) : SeekOptions.DEFAULT;
                    AtomicLong atomicLong = new AtomicLong(-9223372036854775807L);
                    this.subtitleParser.parse(this.buffer, 0, this.bufferPosition, seekOptions, new CueCollector(this, atomicLong, (byte) 11));
                    // Sorting puts the cues in ascending time order, which the cueTimesUs copy
                    // below needs for binary search.
                    Collections.sort(list);
                    this.cueTimesUs = new long[list.size()];
                    for (int cueIndex = 0; cueIndex < list.size(); cueIndex++) {
                        this.cueTimesUs[cueIndex] = ((Cue) list.get(cueIndex)).timeUs;
                    }
                    // Duration is published only if the parser set one through the collector.
                    if (atomicLong.get() != -9223372036854775807L) {
                        this.trackOutput.getClass();
                        this.trackOutput.setDurationUs(atomicLong.get());
                        SeekMap currentSeekMap = this.seekMap;
                        if (currentSeekMap != null) {
                            currentSeekMap.durationUs = atomicLong.get();
                            ExtractorOutput extractorOutput = this.extractorOutput;
                            extractorOutput.getClass();
                            extractorOutput.seekMap(this.seekMap);
                        }
                    }
                    // The raw bytes are no longer needed once parsed, so the buffer is released.
                    this.buffer = MimeTypeConstants.EMPTY_BYTE_ARRAY;
                    this.state = 4;
                } catch (RuntimeException e) {
                    throw ParserException.create("SubtitleParser failed.", e);
                }
            }
        }
        if (this.state == 3) {
            // Skips through the input until it ends, then writes each cue from the index
            // binarySearchFloor finds for the seek time, or from the first cue when no seek time
            // is set, to the last.
            if (extractorInput.skip(extractorInput.getLength() != -1 ? UiHelpers.checkedLongToInt(extractorInput.getLength()) : 1024) == -1) {
                long seekTime = this.seekTimeUs;
                for (int cueIndex = seekTime == -9223372036854775807L ? 0 : MimeTypeConstants.binarySearchFloor(this.cueTimesUs, seekTime, true); cueIndex < list.size(); cueIndex++) {
                    writeCue((Cue) list.get(cueIndex));
                }
                this.state = 4;
            }
        }
        // 0 asks the caller to call read again; -1 means this extractor is finished.
        return this.state != 4 ? 0 : -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        byte currentState = this.state;
        Checks.checkState(currentState != 0 && currentState != 5);
        this.seekTimeUs = timeUs;
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public final void reset() {
        // Repeated resets do nothing, so the parser is reset only once.
        if (this.state == 5) {
            return;
        }
        this.subtitleParser.reset();
        this.state = 5;
    }

    /**
     * Loads the cue's bytes into the scratch reader and writes them as one sample at the cue's
     * time, with flags 1, size equal to the byte count and offset 0.
     */
    public final void writeCue(Cue cue) {
        this.trackOutput.getClass();
        byte[] data = cue.data;
        int length = data.length;
        int length1 = data.length;
        BitReader2 scratch = this.scratch;
        scratch.reset(length1, data);
        this.trackOutput.sampleData(length, scratch);
        this.trackOutput.sampleMetadata(cue.timeUs, 1, length, 0, null);
    }
}
