/*
 * Wraps a format-specific image reader with a single-image fallback and commits to one of them the
 * first time data is read. Format 0 uses HEIF and format 1 uses JPEG. init stores the sink, and
 * when no reader was built it picks the fallback at once. Otherwise the first read sniffs the
 * input, picks the reader or the fallback, replays any seek that arrived earlier and initializes
 * the chosen extractor with the stored sink. Later reads and seeks go straight to that extractor,
 * so init has to run before read.
 */
package unnamed;

import android.util.Pair;

import java.io.EOFException;

public final class ImageContainerExtractor implements StreamExtractor {
    public final byte format;
    public final SingleImageExtractor fallback;
    /**
     * Null when bit 0 of the constructor flags is set; in that case the fallback is the only
     * extractor ever used.
     */
    public final StreamExtractor sniffedExtractor;
    /**
     * Null until init or the first read picks an extractor; once set, it is never reassigned.
     */
    public StreamExtractor activeExtractor;
    public ExtractorSink output;
    /**
     * Holds the most recent seek received before an extractor was chosen; a later early seek
     * overwrites it.
     */
    public Pair pendingSeek;

    public ImageContainerExtractor(int i, byte b) {
        this.format = b;
        // Bit 0 of the flags skips the container reader and uses the single image extractor only
        switch (b) {
            case 1:
                this.fallback = new SingleImageExtractor("image/jpeg", 65496, 2);
                this.sniffedExtractor = (i & 1) == 0 ? new JpegImageReader() : null;
                break;
            default:
                this.fallback = new SingleImageExtractor("image/heif", -1, -1);
                this.sniffedExtractor = (i & 1) != 0 ? null : new HeifImageReader();
                break;
        }
    }

    @Override
    public final void release() {
        byte b = this.format;
        StreamExtractor extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                HeifImageReader heifReader = (HeifImageReader) extractor;
                if (heifReader != null) {
                    heifReader.release();
                    return;
                }
                return;
            default:
                JpegImageReader jpegReader = (JpegImageReader) extractor;
                if (jpegReader != null) {
                    jpegReader.release();
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean sniff(StreamInput input) {
        byte b = this.format;
        StreamExtractor extractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                HeifImageReader heifReader = (HeifImageReader) extractor;
                // The strict check runs only when a format reader exists; failing it falls through
                // to a second, looser check.
                if (heifReader != null && EmptyRange.sniffHeif(input, true)) {
                    return true;
                }
                // Resetting the peek position to 0 lets the second check read the same leading
                // bytes again; the cast requires a BufferedStreamInput.
                BufferedStreamInput bufferedInput = ((BufferedStreamInput) input);
                bufferedInput.peekPosition = 0;
                return EmptyRange.sniffHeif(input, false);
            default:
                JpegImageReader jpegReader = (JpegImageReader) extractor;
                if (jpegReader != null && jpegReader.sniff(input)) {
                    return true;
                }
                BufferedStreamInput bufferedInput2 = ((BufferedStreamInput) input);
                bufferedInput2.peekPosition = 0;
                return this.fallback.sniff(input);
        }
    }

    @Override
    public final void seek(long j, long j2) {
        byte b = this.format;
        StreamExtractor extractor = this.activeExtractor;
        switch (b) {
            case 0:
                if (extractor != null) {
                    extractor.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                if (extractor != null) {
                    extractor.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    @Override
    public final int read(StreamInput input, ReadPosition position) throws EOFException, MalformedContainerException,
            ImageDecodeException, TrackOutputException, SampleFormatException, MetadataParseException,
            BoxParseException, StreamStateException {
        byte b = this.format;
        StreamExtractor fallback = this.fallback;
        StreamExtractor sniffedExtractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                StreamExtractor extractor = this.activeExtractor;
                if (extractor == null) {
                    HeifImageReader sniffedExtractor2 = (HeifImageReader) sniffedExtractor;
                    Checks.checkState(extractor == null);
                    // The reader cannot be null here, because init already made the fallback
                    // active when no reader was built.
                    sniffedExtractor2.getClass();
                    this.activeExtractor = (EmptyRange.sniffHeif(input, true) ? sniffedExtractor2 : fallback);
                    // Rewinds the peeked bytes so the chosen extractor starts parsing from the
                    // same point that sniffing did.
                    input.resetPeek();
                    Pair pair = this.pendingSeek;
                    // The stored seek is replayed before init, so the chosen extractor starts at
                    // the requested position.
                    if (pair != null) {
                        this.activeExtractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    StreamExtractor extractor2 = this.activeExtractor;
                    ExtractorSink extractorOutput = this.output;
                    // Fails with a NullPointerException when read is called before init has stored
                    // a sink.
                    extractorOutput.getClass();
                    extractor2.init(extractorOutput);
                }
                return this.activeExtractor.read(input, position);
            default:
                StreamExtractor extractor3 = this.activeExtractor;
                if (extractor3 == null) {
                    JpegImageReader sniffedExtractor3 = (JpegImageReader) sniffedExtractor;
                    Checks.checkState(extractor3 == null);
                    sniffedExtractor3.getClass();
                    this.activeExtractor = (sniffedExtractor3.sniff(input) ? sniffedExtractor3 : fallback);
                    input.resetPeek();
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.activeExtractor.seek(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    StreamExtractor extractor4 = this.activeExtractor;
                    ExtractorSink extractorOutput2 = this.output;
                    extractorOutput2.getClass();
                    extractor4.init(extractorOutput2);
                }
                return this.activeExtractor.read(input, position);
        }
    }

    @Override
    public final void init(ExtractorSink extractorOutput) {
        byte b = this.format;
        SingleImageExtractor fallback = this.fallback;
        StreamExtractor sniffedExtractor = this.sniffedExtractor;
        switch (b) {
            case 0:
                this.output = extractorOutput;
                if (((HeifImageReader) sniffedExtractor) == null) {
                    this.activeExtractor = fallback;
                    fallback.init(extractorOutput);
                    return;
                }
                return;
            default:
                this.output = extractorOutput;
                if (((JpegImageReader) sniffedExtractor) == null) {
                    this.activeExtractor = fallback;
                    fallback.init(extractorOutput);
                    return;
                }
                return;
        }
    }
}
