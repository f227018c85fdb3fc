/*
 * Decodes one section from a ByteBuffer into a yj4 holding zero or one chunk. A bit reader walks
 * the fixed header to get a 33-bit value j, a 12-bit length and an 8-bit type; a byte reader over
 * the same bytes then reads the body whose layout the type selects. The pr8 clock persists across
 * calls, is replaced when the source's v differs from its b, and converts the times read in the
 * 0x05 and 0x06 bodies.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionParser extends tm5 {

    public final vj5 byteReader = new vj5();
    public final tc0 bitReader = new tc0();

    public pr8 clock;

    @Override
    public final yj4 y0(jk4 source, ByteBuffer buffer) {
        vj5 bitReader = this.byteReader;
        tc0 readableBitArray = this.bitReader;
        pr8 clockReference = this.clock;
        long clockOffset = 0L;
        if (clockReference != null) {
            // b is read under the clock's own lock.
            synchronized (clockReference) {
                clockOffset = clockReference.b;
            }
        }
        // A new clock is created when there is none yet or the source offset changed.
        if (clockReference == null || source.v != clockOffset) {
            // This runs before the switch, so cases 0x05 and 0x06 always find a non-null clock; a
            // new clock is given r minus v.
            long baseTime = source.r;
            pr8 newClock = new pr8(baseTime);
            this.clock = newClock;
            newClock.a(source.r - source.v);
        }

        byte[] array = buffer.array();
        int limit = buffer.limit();
        // buffer.array() needs an array-backed buffer; both readers get that array and the limit.
        bitReader.L(limit, array);
        readableBitArray.k(limit, array);
        readableBitArray.o(39);
        // One bit is shifted to bit 32 and ORed with the next 32 bits, giving the 33-bit j.
        long flag = ((long) readableBitArray.g(1)) << 32;
        long j = flag | readableBitArray.g(32);
        readableBitArray.o(20);
        int commandLength = readableBitArray.g(12);
        int headerDataLength = readableBitArray.g(8);

        // The bit reader has now consumed 39+33+20+12+8 = 112 bits, which is 14 bytes, the value
        // given to the byte reader.
        bitReader.O(14);
        yq7 sectionChunk = null;
        switch (headerDataLength) {
            case 0x00:
                sectionChunk = new ar7();
                break;
            case 0xFF:
                long timeToPlayUs = bitReader.C();
                // The body after the first value is commandLength minus 4 bytes; a length below 4
                // gives a negative size and throws NegativeArraySizeException.
                int payloadSize = commandLength - 4;
                byte[] payload = new byte[payloadSize];
                bitReader.k(payload, 0, payloadSize);
                sectionChunk = new u06((byte) 0, timeToPlayUs, j);
                break;
            case 0x04:
                {
                    // Each of count entries is read to advance the reader: 0x80 in the first flag
                    // byte skips the optional fields, 0x40 reads one value instead of a component
                    // list, and 0x20 adds one more A and C pair.
                    int count = bitReader.A();
                    List<bg6> list = new ArrayList<>(count);
                    for (int index = 0; index < count; index++) {
                        bitReader.C();
                        boolean descriptorFound = (bitReader.A() & 0x80) != 0;
                        List<bg6> optionalFields = new ArrayList<>();
                        if (!descriptorFound) {
                            int flags = bitReader.A();
                            boolean startOfPes = (flags & 0x40) != 0;
                            boolean endOfPes = (flags & 0x20) != 0;
                            if (startOfPes) {
                                bitReader.C();
                            }
                            if (!startOfPes) {
                                int second = bitReader.A();
                                optionalFields = new ArrayList<>(second);
                                for (int componentIndex = 0; componentIndex < second; componentIndex++) {
                                    bitReader.A();
                                    bitReader.C();
                                    optionalFields.add(new bg6(0));
                                }
                            }
                            if (endOfPes) {
                                bitReader.A();
                                bitReader.C();
                            }
                            bitReader.H();
                            bitReader.A();
                            bitReader.A();
                        }
                        bg6 entry = new bg6(0);
                        Collections.unmodifiableList(optionalFields);
                        list.add(entry);
                    }
                    sectionChunk = new ar7();
                    Collections.unmodifiableList(list);
                    break;
                }
            case 0x05:
                {
                    // Never null here, because the clock is set before the switch.
                    pr8 adjuster = this.clock;
                    bitReader.C();
                    boolean flagged = (bitReader.A() & 0x80) != 0;
                    List<bg6> entries = Collections.emptyList();
                    long timestamp = -9223372036854775807L;
                    if (!flagged) {
                        int byteSize = bitReader.A();
                        boolean pts = (byteSize & 0x40) != 0;
                        boolean hasExtraFields = (byteSize & 0x20) != 0;
                        boolean dts = (byteSize & 0x10) != 0;
                        // The time is decoded only when 0x40 is set and 0x10 clear; otherwise it
                        // stays at the -9223372036854775807L sentinel.
                        timestamp = pts && !dts ? u06.d(j, bitReader) : -9223372036854775807L;
                        if (!pts) {
                            int componentCount = bitReader.A();
                            List<bg6> components = new ArrayList<>(componentCount);
                            for (int i = 0; i < componentCount; i++) {
                                bitReader.A();
                                adjuster.b(!dts ? u06.d(j, bitReader) : -9223372036854775807L);
                                components.add(new bg6(0));
                            }
                            entries = components;
                        }
                        if (hasExtraFields) {
                            bitReader.A();
                            bitReader.C();
                        }
                        bitReader.H();
                        bitReader.A();
                        bitReader.A();
                    }
                    // The adjuster also receives the sentinel when 0x80 was set or no time was
                    // decoded.
                    long deviceReferencePts = adjuster.b(timestamp);
                    sectionChunk = new u06(timestamp, deviceReferencePts, entries);
                    break;
                }
            case 0x06:
                // The time comes from u06.d relative to j, and the clock's b of it is stored
                // beside it.
                long spliceTime = u06.d(j, bitReader);
                sectionChunk = new u06((byte) 2, spliceTime, this.clock.b(spliceTime));
                break;
            default:
                break;
        }

        // Types other than 0x00, 0x04, 0x05, 0x06 and 0xFF leave the chunk null and return an
        // empty array.
        if (sectionChunk == null) {
            return new yj4(new xj4[0]);
        }
        return new yj4(new xj4[] {sectionChunk});
    }
}
