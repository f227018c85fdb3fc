/*
 * Cuts an MPEG transport stream into segments. feed slices chunks into 188-byte packets, carrying
 * a partial packet over to the next call, and passes each one to parsePacket. parsePacket learns
 * pids from PAT and PMT packets, keeps copies of both packets, tracks PCR time and writes accepted
 * packets to the PacketOutput. It rolls the session's SegmentWriter over at a video random-access
 * point after two seconds, repeating PAT and PMT at the new segment. Before startMillis or after a
 * time jump, packets are dropped until a clean start point.
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

public final class TsPacketParser {

    /**
     * Stream types treated as video; the first PMT entry whose type is listed sets videoPid.
     */
    public static final Set VIDEO_TYPES = ArrayUtils.toSet(new Integer[] { 1, 2, 16, 27, 36, 51, 66, 210, 212, 234 });

    public final Long startMillis;
    public final ClickAction clock;

    /**
     * Holds the start of a packet split across feed calls; bufferedCount says how many of its 188
     * bytes are filled.
     */
    public final byte[] packetBuffer;
    public int bufferedCount;
    /**
     * Until one packet is taken, a sync byte only counts if another follows 188 bytes later or the
     * chunk ends there.
     */
    public boolean started;

    /**
     * Copies of the last PAT and PMT packets, written again ahead of each new segment and each
     * restart point.
     */
    public byte[] patPacket;
    public byte[] pmtPacket;
    public int pmtPid;
    public int videoPid;
    public int pesPid;

    /**
     * PCR in ms at the segment start; -1 makes elapsedMs use the wall clock instead.
     */
    public long startOffset;
    public long lastPcrMs;
    public long resetTime;
    public boolean randomAccessSeen;
    /**
     * True only when a start time was given.
     */
    public boolean waitingForStart;
    public boolean discontinuity;
    public long packetCount;
    public long discontinuityCount;
    public long firstPcrMs;
    public long savedPcrMs;
    public long skippedBytes;

    public TsPacketParser(Long startMillis, ClickAction clock) {
        this.startMillis = startMillis;
        this.clock = clock;
        this.packetBuffer = new byte[188];
        this.pmtPid = -1;
        this.videoPid = -1;
        this.pesPid = -1;
        this.startOffset = -1L;
        this.lastPcrMs = -1L;
        this.resetTime = -1L;
        this.waitingForStart = startMillis != null;
        this.firstPcrMs = -1L;
        this.savedPcrMs = -1L;
    }

    // 71 (0x47) is the transport stream sync byte; packets are 188 bytes long
    public final void feed(byte[] data, int size, PacketOutput output) throws IOException {
        // A pending partial packet is completed first. If this chunk still cannot fill it, the
        // method returns with the bytes kept. Otherwise the packet is parsed, or counted as 188
        // skipped bytes when it lacks the sync byte.
        int position = 0;
        int buffered = this.bufferedCount;
        byte[] buffer = this.packetBuffer;
        if (buffered > 0) {
            int needed = Math.min(188 - buffered, size);
            System.arraycopy(data, 0, buffer, this.bufferedCount, needed);
            int newCount = this.bufferedCount + needed;
            this.bufferedCount = newCount;
            if (newCount < 188) {
                return;
            }
            this.bufferedCount = 0;
            if (buffer[0] == 71) {
                this.started = true;
                parsePacket(buffer, 0, output);
                position = needed;
            } else {
                this.skippedBytes += 188;
                position = needed;
            }
        }
        // Bytes before a sync byte are skipped one at a time. A sync byte with fewer than 188
        // bytes after it is buffered for the next call.
        while (position < size) {
            if (data[position] != 71) {
                position++;
                this.skippedBytes++;
            } else {
                int remaining = size - position;
                if (remaining < 188) {
                    System.arraycopy(data, position, buffer, 0, remaining);
                    this.bufferedCount = remaining;
                    return;
                }
                if (this.started) {
                    this.started = true;
                    parsePacket(data, position, output);
                    position += 188;
                } else {
                    int next = position + 188;
                    // Example: a sync byte at 10 in a 500-byte chunk is accepted only if byte 198
                    // is also 71; otherwise scanning resumes at 11.
                    if (next < size && data[next] != 71) {
                        position++;
                        this.skippedBytes++;
                    } else {
                        this.started = true;
                        parsePacket(data, position, output);
                        position += 188;
                    }
                }
            }
        }
    }

    public final void parsePacket(byte[] data, int offset, PacketOutput output) throws IOException {
        byte header = data[offset + 1];
        // The pid is 13 bits: the low five bits of byte 1 and all of byte 2. In the high nibble of
        // byte 3, bit 2 marks an adaptation field and bit 1 a payload.
        int pid = (header & 0x1f) << 8 | data[offset + 2] & 0xff;
        boolean payloadStart = (header & 0x40) != 0;
        int adaptationControl = data[offset + 3] >> 4;
        int payloadOffset = offset + 4;
        boolean randomAccess = false;
        if ((adaptationControl & 2) != 0) {
            int adaptationLength = data[payloadOffset] & 0xff;
            if (adaptationLength > 0) {
                byte adaptationFlags = data[offset + 5];
                randomAccess = (adaptationFlags & 0x40) != 0;
                // PCR base is in 90 kHz units; converted to milliseconds
                if ((adaptationFlags & 0x10) != 0 && adaptationLength >= 7) {
                    // Example: a base of 900000 ticks gives 10000 ms.
                    long pcrMs = ((data[offset + 6] & 0xffL) << 25 | (data[offset + 7] & 0xffL) << 17
                            | (data[offset + 8] & 0xffL) << 9 | (data[offset + 9] & 0xffL) << 1
                            | (data[offset + 10] & 0xffL) >> 7) / 90L;
                    if (this.firstPcrMs < 0L) {
                        this.firstPcrMs = pcrMs;
                    }
                    if (this.waitingForStart) {
                        Long start = this.startMillis;
                        long startValue;
                        if (start != null) {
                            startValue = start;
                        } else {
                            startValue = -1L;
                        }
                        // Waiting ends once the PCR passes startMillis or lags it by more than
                        // 120000 ms, e.g. start 500000 with PCR 370000. Setting discontinuity then
                        // delays output until a clean start point.
                        if (pcrMs > startValue || startValue - pcrMs > 120000L) {
                            this.waitingForStart = false;
                            this.discontinuity = true;
                        }
                    }
                    long previousPcr = this.lastPcrMs;
                    // A PCR that goes backwards or jumps more than 10 s forward drops the
                    // segment's PCR anchor.
                    if (previousPcr >= 0L && (pcrMs < previousPcr || pcrMs - previousPcr > 10000L)) {
                        this.startOffset = -1L;
                    }
                    this.lastPcrMs = pcrMs;
                    // Re-anchors so elapsedMs keeps counting from the last reset: PCR 50000 with
                    // 1500 ms of wall time since the reset gives startOffset 48500, so elapsed
                    // stays 1500.
                    if (this.startOffset < 0L && this.resetTime >= 0L) {
                        long sinceReset = ((Number) this.clock.invoke()).longValue() - this.resetTime;
                        this.startOffset = pcrMs - (sinceReset < 0L ? 0L : sinceReset);
                    }
                }
            }
            payloadOffset = adaptationLength + (offset + 5);
        }
        boolean hasPayload = (adaptationControl & 1) != 0 && payloadOffset < offset + 188;
        if (pid == 0 && payloadStart && hasPayload) {
            // PAT: remember the packet and take the PMT pid of the first real program
            int end = offset + 188;
            this.patPacket = ArrayUtils.copyOfRange(data, offset, end);
            // Skips the pointer field. The end excludes the 4-byte CRC and is capped at the packet
            // end, so only entries within this packet are read and program 0 is passed over.
            int section = payloadOffset + 1 + (data[payloadOffset] & 0xff);
            int entry = section + 8;
            if (entry <= end) {
                int sectionLength = (data[section + 1] & 0xf) << 8 | data[section + 2] & 0xff;
                section += 3;
                int sectionEnd = Math.min(section + sectionLength - 4, end);
                while (true) {
                    int next = entry + 4;
                    if (next > sectionEnd) {
                        break;
                    }
                    int programNumber = (data[entry] & 0xff) << 8 | data[entry + 1] & 0xff;
                    int programPid = (data[entry + 2] & 0x1f) << 8 | data[entry + 3] & 0xff;
                    if (programNumber != 0) {
                        this.pmtPid = programPid;
                        break;
                    }
                    entry = next;
                }
            }
        } else if (pid == this.pmtPid && payloadStart && hasPayload) {
            // PMT: remember the packet and take the pid of the first video stream
            int end = offset + 188;
            this.pmtPacket = ArrayUtils.copyOfRange(data, offset, end);
            int section = payloadOffset + 1 + (data[payloadOffset] & 0xff);
            // Stream entries follow the 12-byte header and the program descriptors; each entry is
            // 5 bytes plus its own descriptor length.
            int streams = section + 12;
            if (streams <= end) {
                int sectionLength = (data[section + 1] & 0xf) << 8 | data[section + 2] & 0xff;
                int programInfoLength = (data[section + 10] & 0xf) << 8 | data[section + 11] & 0xff;
                section += 3;
                int sectionEnd = Math.min(section + sectionLength - 4, end);
                int entryLength;
                for (int entry = streams + programInfoLength; entry + 5 <= sectionEnd; entry += entryLength) {
                    int streamType = data[entry] & 0xff;
                    int elementaryPid = (data[entry + 1] & 0x1f) << 8 | data[entry + 2] & 0xff;
                    entryLength = (data[entry + 3] & 0xf) << 8 | data[entry + 4] & 0xff;
                    if (VIDEO_TYPES.contains(streamType)) {
                        this.videoPid = elementaryPid;
                        break;
                    }
                    entryLength += 5;
                }
            }
        } else if (payloadStart && this.pesPid < 0 && pid != 0 && pid != 8191 && hasPayload
                && payloadOffset + 3 <= offset + 188 && data[payloadOffset] == 0 && data[payloadOffset + 1] == 0) {
            // PES start code prefix 00 00 01
            if (data[payloadOffset + 2] == 1) {
                // The first payload start on a pid other than 0 and 8191 whose payload opens with
                // this prefix becomes pesPid, which is the split point when no video pid is known.
                this.pesPid = pid;
            }
        }
        boolean waiting = this.waitingForStart;
        if (waiting || this.discontinuity) {
            long count = ++this.packetCount;
            // The gate gives up after 28000 packets with no PCR while waiting, or after 200000
            // packets counted across discontinuities. It then clears both flags, so the packet
            // takes the normal path.
            boolean noPcr = waiting && this.firstPcrMs < 0L && count > 28000L;
            boolean tooLong = this.discontinuity && ++this.discontinuityCount > 200000L;
            if (!noPcr && !tooLong) {
                // Gated packets are dropped, except a restart point found once waiting has ended
                // and both tables are stored. That is a random-access packet on the video pid, or
                // a PES start when no video pid is known. It is written after fresh PAT and PMT
                // copies.
                if (!waiting && this.patPacket != null && this.pmtPacket != null) {
                    int video = this.videoPid;
                    if (video >= 0 ? pid == video && randomAccess : pid == this.pesPid && payloadStart) {
                        this.discontinuity = false;
                        resetClock();
                        byte[] pat = this.patPacket;
                        if (pat != null) {
                            output.write(0, pat);
                        }
                        byte[] pmt = this.pmtPacket;
                        if (pmt != null) {
                            output.write(0, pmt);
                        }
                        output.write(offset, data);
                        long pcr = this.lastPcrMs;
                        if (pcr >= 0L) {
                            this.savedPcrMs = pcr;
                        }
                    }
                }
                return;
            }
            this.waitingForStart = false;
            this.discontinuity = false;
        }
        boolean split = false;
        if (this.resetTime >= 0L && this.patPacket != null && this.pmtPacket != null) {
            long elapsed = elapsedMs();
            int video = this.videoPid;
            if (video >= 0) {
                if (pid == video) {
                    if (randomAccess) {
                        this.randomAccessSeen = true;
                    }
                    // If the video pid has never carried a random-access flag, a payload start
                    // after 6000 ms splits instead.
                    split = randomAccess ? elapsed >= 2000L
                            : !this.randomAccessSeen && payloadStart && elapsed >= 6000L;
                }
            } else {
                split = pid == this.pesPid && payloadStart && elapsed >= 2000L;
            }
        }
        if (split) {
            long duration = elapsedMs();
            StreamSession session = (StreamSession) output.owner;
            SegmentWriter writer = session.writer;
            // The duration is added only while the output is active. The writer then rolls over at
            // the session clock's time and flushes before the tables are repeated.
            if (output.active) {
                writer.addDuration(duration);
            }
            SegmentWriter.rollOver(writer, ((Number) session.clock.invoke()).longValue());
            writer.flush();
            resetClock();
            byte[] pat = this.patPacket;
            if (pat != null) {
                output.write(0, pat);
            }
            byte[] pmt = this.pmtPacket;
            if (pmt != null) {
                output.write(0, pmt);
            }
        } else if (this.resetTime < 0L) {
            resetClock();
        }
        output.write(offset, data);
        long pcr = this.lastPcrMs;
        if (pcr >= 0L) {
            this.savedPcrMs = pcr;
        }
    }

    /**
     * Uses the PCR distance from startOffset when both are known and the PCR is not behind, e.g.
     * 50500 - 48500 = 2000. Otherwise it returns the wall-clock time since resetTime, floored at
     * 0.
     */
    public final long elapsedMs() {
        long offset = this.startOffset;
        if (offset >= 0) {
            long pcr = this.lastPcrMs;
            if (pcr >= offset) {
                return pcr - offset;
            }
        }
        long sinceReset = ((Number) this.clock.invoke()).longValue() - this.resetTime;
        if (sinceReset < 0) {
            return 0L;
        }
        return sinceReset;
    }

    /**
     * startOffset becomes -1 if no PCR has been seen yet, so elapsedMs uses the wall clock until
     * the next PCR re-anchors it.
     */
    public final void resetClock() {
        this.startOffset = this.lastPcrMs;
        this.resetTime = ((Number) this.clock.invoke()).longValue();
    }
}
