/*
 * Reads an H.265 video stream out of transport-stream payloads. d scans each chunk for NAL start
 * codes and copies NAL bytes into per-type buffers through appendToBuffers. At every start code it
 * calls finishNalUnit for the unit that just ended and startNalUnit for the new one. The first
 * complete VPS, SPS and PPS become a single format sent once to the output, FrameState marks where
 * frames begin so finished ones are emitted, and SEI units go to the TsContext sink. h must run
 * before d or g.
 */
package unnamed;

import java.util.Collections;

public final class HevcTrackReader implements uq1 {

    public final TsContext tsContext;
    public String formatId;
    public final boolean[] prefixFlags;
    public final NalUnitBuffer vpsBuffer;
    public final NalUnitBuffer spsBuffer;
    public final NalUnitBuffer ppsBuffer;
    public final NalUnitBuffer prefixSeiBuffer;
    public final NalUnitBuffer suffixSeiBuffer;
    public final BitReader2 scratch;
    public FrameState frameState;
    public long totalBytes;
    public boolean formatSent;
    /**
     * Starts at this value, and a() restores it; f replaces it with the timestamp for the
     * following payload, which frames and SEI samples then use.
     */
    public long timeUs = -9223372036854775807L;
    public gt8 output;

    public HevcTrackReader(TsContext ctx) {
        tsContext = ctx;
        prefixFlags = new boolean[3];
        vpsBuffer = new NalUnitBuffer(32);
        spsBuffer = new NalUnitBuffer(33);
        ppsBuffer = new NalUnitBuffer(34);
        prefixSeiBuffer = new NalUnitBuffer(39);
        suffixSeiBuffer = new NalUnitBuffer(40);
        scratch = new BitReader2();
    }

    /**
     * Clears position, time, start-code state, all five buffers, the sink and the FrameState
     * flags. formatSent, output and frameState are kept, so the format is not sent again after a
     * reset.
     */
    @Override public final void a() {
        totalBytes = 0L;
        timeUs = -9223372036854775807L;
        ByteUtils.clear(prefixFlags);
        vpsBuffer.clear();
        spsBuffer.clear();
        ppsBuffer.clear();
        prefixSeiBuffer.clear();
        suffixSeiBuffer.clear();
        tsContext.sink.clear(0);
        FrameState fs = frameState;
        if (fs != null) {
            fs.awaitingSliceFlag = false;
            fs.firstSliceFlag = false;
            fs.pendingEnd = false;
            fs.pendingFrame = false;
            fs.prefixSeiSeen = false;
        }
    }

    @Override public final void f(long t, int flags) {
        timeUs = t;
    }

    @Override public final void d(BitReader2 data) {
        gt8 output2 = output;
        output2.getClass();
        String format = MimeTypeConstants.DEFAULT;
        while (data.bytesLeft() > 0) {
            int start = data.position;
            int end = data.limit;
            byte[] bytes = data.data;
            totalBytes = totalBytes + (long) data.bytesLeft();
            output.f(data.bytesLeft(), data);
            int offset;
            int headerLength;
            for (; start < end; start = offset + headerLength) {
                offset = ByteUtils.findNalStart(bytes, start, end, prefixFlags);
                if (offset == end) {
                    appendToBuffers(bytes, start, end);
                    return;
                }
                // The byte after the three-byte start code is the first NAL header byte, and its
                // bits 1 to 6 hold the type. Example: 0x40 gives (0x40 & 0x7E) >> 1 = 32, the type
                // vpsBuffer was built with, and 0x42 gives 33, the SPS type.
                int nalType = (bytes[offset + 3] & 0x7E) >> 1;
                // A preceding zero byte makes this a four-byte start code.
                if (offset > 0 && bytes[offset - 1] == 0) {
                    offset--;
                    headerLength = 4;
                } else {
                    headerLength = 3;
                }
                // Bytes before the start code end the current unit. A negative gap means the start
                // code began before this chunk, and that many bytes are passed to endUnit as
                // bytesBeforeStart.
                int lengthToStart = offset - start;
                if (lengthToStart > 0) {
                    appendToBuffers(bytes, start, offset);
                }
                int bytesWritten = end - offset;
                int bytesBeforeStart = lengthToStart < 0 ? -lengthToStart : 0;
                // Absolute stream offset of the start code. Example: with totalBytes 1000, chunk
                // end 200 and a start code at 150, bytesWritten is 50 and position is 950.
                long position = totalBytes - (long) bytesWritten;
                finishNalUnit(bytesWritten, bytesBeforeStart, position, timeUs);
                startNalUnit(bytesWritten, nalType, position, timeUs);
            }
        }
    }

    /**
     * Called at end of input. It finishes the last unit at totalBytes, then starts a unit of type
     * 48, which takes the 32-or-above path in startNalUnit and so emits any pending frame.
     */
    @Override public final void g() {
        gt8 output2 = output;
        output2.getClass();
        String format = MimeTypeConstants.DEFAULT;
        tsContext.sink.clear(0);
        finishNalUnit(0, 0, totalBytes, timeUs);
        startNalUnit(0, 48, totalBytes, timeUs);
    }

    /**
     * Opens a track of type 2 and wraps it in a new FrameState; d and g depend on both.
     */
    @Override public final void h(h72 output2, IdGenerator generator) {
        generator.generateNewId();
        generator.checkGenerated();
        formatId = generator.id;
        generator.checkGenerated();
        gt8 output3 = output2.r(generator.trackId, 2);
        output = output3;
        frameState = new FrameState(output3);
        tsContext.initTracks(output2, generator);
    }

    public final void appendToBuffers(byte[] buffer, int offset, int end) {
        FrameState fs = frameState;
        if (fs.awaitingSliceFlag) {
            int needed = fs.bytesSeen;
            // The first-slice flag is the top bit of the byte after the two-byte NAL header.
            // bytesSeen counts header bytes already seen in earlier chunks. If that byte is not in
            // this chunk yet, the count grows and the check waits. Example: one header byte in the
            // previous chunk gives bytesSeen 1 and readPosition offset + 1.
            int readPosition = 2 + offset - needed;
            if (readPosition < end) {
                fs.firstSliceFlag = (buffer[readPosition] & 0x80) != 0;
                fs.awaitingSliceFlag = false;
            } else {
                fs.bytesSeen = (end - offset) + needed;
            }
        }
        // Parameter sets are only collected until the format has been sent.
        if (!formatSent) {
            vpsBuffer.append(buffer, offset, end);
            spsBuffer.append(buffer, offset, end);
            ppsBuffer.append(buffer, offset, end);
        }
        prefixSeiBuffer.append(buffer, offset, end);
        suffixSeiBuffer.append(buffer, offset, end);
    }

    public final void finishNalUnit(int bytesWritten, int bytesBeforeStart, long position, long timeUs2) {
        SampleSink sink = tsContext.sink;
        FrameState fs = frameState;
        boolean outputSamples = formatSent;
        // A first slice that follows flagged leading units only records IRAP status, because the
        // frame already began at those units. Otherwise, pendingEnd or a first slice emits the
        // pending frame (only once the format has been sent) and starts a new frame at this unit.
        if (fs.prefixSeiSeen && fs.firstSliceFlag) {
            fs.frameIrap = fs.isIrap;
            fs.prefixSeiSeen = false;
        } else if (fs.pendingEnd || fs.firstSliceFlag) {
            if (outputSamples && fs.pendingFrame) {
                fs.emitFrame(bytesWritten + (int)(position - fs.startTime));
            }
            fs.frameStartTime = fs.startTime;
            fs.frameStartPts = fs.pts;
            fs.frameIrap = fs.isIrap;
            fs.pendingFrame = true;
        }
        if (!formatSent) {
            vpsBuffer.endUnit(bytesBeforeStart);
            NalUnitBuffer sps = spsBuffer;
            NalUnitBuffer pps = ppsBuffer;
            sps.endUnit(bytesBeforeStart);
            pps.endUnit(bytesBeforeStart);
            // All three sets must be complete. They are joined in VPS, SPS, PPS order into the
            // single initialization entry, and the SPS is parsed from index 3.
            if (vpsBuffer.isComplete && sps.isComplete && pps.isComplete) {
                String format = formatId;
                byte[] nal = new byte[vpsBuffer.length + sps.length + pps.length];
                System.arraycopy(vpsBuffer.data, 0, nal, 0, vpsBuffer.length);
                System.arraycopy(sps.data, 0, nal, vpsBuffer.length, sps.length);
                System.arraycopy(pps.data, 0, nal, vpsBuffer.length + sps.length, pps.length);
                SpsInfo spsInfo = ByteUtils.parseSps(sps.data, 3, sps.length, null);
                ProfileTierLevel profile = spsInfo.b;
                String codecs = profile != null ? NalConstants.buildCodecString(profile.a, profile.b, profile.c, profile.d, profile.e, profile.f) : null;
                FormatBuilder builder = new FormatBuilder();
                builder.a = format;
                builder.n = om4.n("video/mp2t");
                builder.o = om4.n("video/hevc");
                builder.k = codecs;
                builder.v = spsInfo.e;
                builder.w = spsInfo.f;
                builder.y = spsInfo.g;
                builder.z = spsInfo.h;
                int colorSpace = spsInfo.k;
                int colorRange = spsInfo.l;
                int colorTransfer = spsInfo.m;
                int ppsLength = spsInfo.c + 8;
                int sliceHeaderLength = spsInfo.d + 8;
                builder.G = new lk0(colorSpace, colorRange, colorTransfer, null, ppsLength, sliceHeaderLength);
                builder.D = spsInfo.i;
                builder.q = spsInfo.j;
                builder.H = spsInfo.a + 1;
                builder.r = Collections.singletonList(nal);
                FormatHolder holder = new FormatHolder(builder);
                gt8 out = output;
                out.d(holder);
                int bitrate = holder.bitrate;
                // The output must report a bitrate other than -1, which is then handed to the
                // sink. formatSent stops any further collection of parameter sets.
                Checks.checkArgument(bitrate != -1);
                sink.setBitrate(bitrate);
                formatSent = true;
            }
        }
        NalUnitBuffer prefix = prefixSeiBuffer;
        // When endUnit reports a finished SEI, its bytes are unescaped, the first five are
        // skipped, and the rest goes to the sink with this unit's timestamp.
        boolean hasPrefix = prefix.endUnit(bytesBeforeStart);
        BitReader2 reader = scratch;
        if (hasPrefix) {
            byte[] sei = prefix.data;
            reader.reset(ByteUtils.unescape(prefix.length, sei), prefix.data);
            reader.skip(5);
            sink.appendSample(timeUs2, reader);
        }
        if (suffixSeiBuffer.endUnit(bytesBeforeStart)) {
            NalUnitBuffer suffix = suffixSeiBuffer;
            byte[] sei = suffix.data;
            reader.reset(ByteUtils.unescape(suffix.length, sei), suffixSeiBuffer.data);
            reader.skip(5);
            sink.appendSample(timeUs2, reader);
        }
    }

    public final void startNalUnit(int offset, int nalType, long position, long startTime) {
        FrameState fs = frameState;
        boolean outputSamples = formatSent;
        fs.firstSliceFlag = false;
        fs.pendingEnd = false;
        fs.pts = startTime;
        fs.bytesSeen = 0;
        fs.startTime = position;
        // Types 32 and above, except 40 (the suffixSeiBuffer type), close a pending frame unless
        // leading units are already flagged. Types 32 to 35 and 39 set that flag, and they set
        // pendingEnd only for the first of them, so a run such as VPS, SPS, PPS, SEI starts a
        // frame only once.
        if (nalType >= 32 && nalType != 40) {
            if (fs.pendingFrame && !fs.prefixSeiSeen) {
                if (outputSamples) {
                    fs.emitFrame(offset);
                }
                fs.pendingFrame = false;
            }
            if ((32 <= nalType && nalType <= 35) || nalType == 39) {
                fs.pendingEnd = !fs.prefixSeiSeen;
                fs.prefixSeiSeen = true;
            }
        }
        // IRAP slices (types 16 to 21) and types 0 to 9 are the slices whose first-slice flag
        // appendToBuffers reads.
        boolean isIrap = 16 <= nalType && nalType <= 21;
        fs.isIrap = isIrap;
        fs.awaitingSliceFlag = isIrap || nalType <= 9;
        if (!formatSent) {
            vpsBuffer.startUnit(nalType);
            NalUnitBuffer sps = spsBuffer;
            NalUnitBuffer pps = ppsBuffer;
            sps.startUnit(nalType);
            pps.startUnit(nalType);
        }
        prefixSeiBuffer.startUnit(nalType);
        suffixSeiBuffer.startUnit(nalType);
    }
}
