/*
 * Reads Vorbis header packets from Ogg pages. With no setup yet, the packet becomes a VorbisSetup
 * and an audio/ogg format placed in cursor.holder. A type-3 packet rebuilds the setup with the
 * parsed comments and a fresh OggPageReader. A packet whose first byte is -1 gives that reader the
 * current position, installs it as cursor.seeker and returns false. reset(true) clears both fields
 * so parsing starts over.
 */
package unnamed;

import java.util.Arrays;

public final class OggVorbisExtractor extends BaseExtractor {
    public VorbisSetup vorbisSetup;
    public OggPageReader reader;

    @Override
    public final boolean readPacket(BitReader2 packet, long position, PagingCursor cursor) {
        byte[] data = packet.data;
        VorbisSetup setup = this.vorbisSetup;
        if (setup == null) {
            // Bytes 9 up to packet.limit go to parseFormat, while the setup keeps the full data
            // array.
            ni2 builder = (this.vorbisSetup = new VorbisSetup(17, data))
                    .parseFormat(Arrays.copyOfRange(data, 9, packet.limit), null).toBuilder();
            builder.sampleMimeType = om4.n("audio/ogg");
            cursor.holder = new oi2(builder);
            return true;
        }
        byte b = data[0];
        // The mask drops the top bit, so first bytes 3 and -125 both take this branch.
        if ((b & Byte.MAX_VALUE) == 3) {
            PagingCursor storeValueCursor = LazyLists.readComments(packet);
            VorbisSetup oldSetup = setup;
            VorbisSetup newSetup = new VorbisSetup(
                oldSetup.channels,
                oldSetup.sampleRate,
                oldSetup.bitrateMax,
                oldSetup.bitrateNominal,
                oldSetup.bitrateMin,
                oldSetup.blockSizeSmall,
                oldSetup.blockSizeLarge,
                oldSetup.modes,
                storeValueCursor,
                oldSetup.setupHeader
            );
            this.vorbisSetup = newSetup;
            OggPageReader newReader = new OggPageReader();
            newReader.setup = newSetup;
            newReader.comments = storeValueCursor;
            // -1 marks position and lastGranule unset; position is filled when the -1 packet
            // arrives.
            newReader.position = -1L;
            newReader.lastGranule = -1L;
            this.reader = newReader;
        } else if (b == -1) {
            OggPageReader oggPageReader = this.reader;
            if (oggPageReader != null) {
                oggPageReader.position = position;
                cursor.seeker = oggPageReader;
            }
            ((oi2) cursor.holder).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.vorbisSetup = null;
            this.reader = null;
        }
    }
}
