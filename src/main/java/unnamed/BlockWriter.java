/*
 * Writes per-sample metadata for a run of samples to a BlockOutput. Sample flags come from a
 * BlockTable, or from the WindowState once inFragment is true. sampleIndex is the cursor shared by
 * sampleFlags, writeEncryptionData and advance; inside a fragment, advance also steps through the
 * window's run lengths. writeEncryptionData writes a signal byte, the IV and an optional subsample
 * map for the record that activeEncryptionRecord picks. The constructor calls resetState last, so
 * a new writer starts at sample 0 outside a fragment.
 */
package unnamed;

public final class BlockWriter {
    public int sampleIndex;
    public int sampleInRun;
    public int runIndex;
    public int firstOutputIndex;
    public boolean inFragment;
    /**
     * Receives the format from the constructor and every byte that writeEncryptionData produces.
     */
    public final BlockOutput output;
    public BlockTable table;
    public EncoderState defaults;
    public FormatHolder format;
    public final WindowState windowState;
    /**
     * Reusable buffer for subsample maps that must be built or rewritten before they are written.
     */
    public final BitReader2 scratch;
    /**
     * One-byte buffer for the signal byte.
     */
    public final BitReader2 signalByte;
    /**
     * Wraps a record's constant IV when the record has no per-sample IV.
     */
    public final BitReader2 ivBuffer;
    /**
     * Set only when the format's kind passes FlagChecks.isSet; while it is set, the constructor
     * does not push the format to the output.
     */
    public FormatHolder passthroughFormat;

    public BlockWriter(BlockOutput blockOutput, BlockTable table, EncoderState defaults, FormatHolder format) {
        this.output = blockOutput;
        this.table = table;
        this.defaults = defaults;
        this.format = format;
        this.windowState = new WindowState();
        this.scratch = new BitReader2();
        this.signalByte = new BitReader2(1);
        this.ivBuffer = new BitReader2();
        if (FlagChecks.isSet(format.kind)) {
            this.passthroughFormat = format;
        }
        this.table = table;
        this.defaults = defaults;
        if (this.passthroughFormat == null) {
            blockOutput.setFormat(this.format);
        }
        resetState();
    }

    /**
     * Outside a fragment the flags come from the table; inside one, a sync flag maps to 1 and
     * anything else to 0. Bit 0x40000000 is added whenever activeEncryptionRecord returns a
     * record, so a sync sample in an encrypted fragment yields 0x40000001.
     */
    public final int sampleFlags() {
        int flags;
        if (!this.inFragment) {
            flags = this.table.flags[this.sampleIndex];
        } else if (this.windowState.syncFlags[this.sampleIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }
        if (activeEncryptionRecord() != null) {
            return 0x40000000 | flags;
        }
        return flags;
    }

    /**
     * Outside a fragment the result is always null. Inside one, the window's encryptionOverride
     * comes first, then the track's record at the defaults' descriptionIndex, and a record is
     * returned only if its encrypted field is true.
     */
    public final BlockRecord activeEncryptionRecord() {
        if (this.inFragment) {
            WindowState state = this.windowState;
            EncoderState stateDefaults = state.defaults;
            String defaultType = MimeTypeConstants.DEFAULT_TYPE;
            int descriptionIndex = stateDefaults.descriptionIndex;
            BlockRecord record = state.encryptionOverride;
            if (record == null) {
                BlockRecord[] records = this.table.track.encryptionRecords;
                if (records == null) {
                    record = null;
                } else {
                    record = records[descriptionIndex];
                }
            }
            if (record != null && record.encrypted) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns true only while the current run still has samples; outside a fragment it just bumps
     * sampleIndex and returns false. With runLengths[0] = 3, the third call makes sampleInRun 3,
     * moves runIndex to 1, resets sampleInRun to 0 and returns false.
     */
    public final boolean advance() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int inRun = ++this.sampleInRun;
        int[] runLengths = this.windowState.runLengths;
        int run = this.runIndex;
        if (inRun == runLengths[run]) {
            this.runIndex = run + 1;
            this.sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written, or 0 when no record is active. i1 is added to the first
     * subsample entry's clear-byte count, and i is the encrypted count used only when the window
     * has no subsample data.
     */
    public final int writeEncryptionData(int i, int i1) {
        BlockRecord record = activeEncryptionRecord();
        if (record == null) {
            return 0;
        }
        int ivSize = record.ivSize;
        WindowState state = this.windowState;
        BitReader2 ivData;
        // A nonzero ivSize means the IV is read from the window's encryption data; zero means the
        // record's constant IV is used and its length becomes ivSize.
        if (ivSize != 0) {
            ivData = state.encryptionData;
        } else {
            byte[] constantIv = record.constantIv;
            String defaultType = MimeTypeConstants.DEFAULT_TYPE;
            int length = constantIv.length;
            ivData = this.ivBuffer;
            ivData.reset(length, constantIv);
            ivSize = constantIv.length;
        }
        // Window subsample data counts only if the window has encryption data and this sample's
        // subsampleFlags entry is set; a nonzero i1 forces a map even without it.
        boolean hasSubsamples = state.hasEncryptionData && state.subsampleFlags[this.sampleIndex];
        boolean writeSubsamples = hasSubsamples || i1 != 0;
        // The high bit of the signal byte marks that subsample data follows.
        BitReader2 signal = this.signalByte;
        signal.data[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        signal.setPosition(0);
        BlockOutput out = this.output;
        out.writeData(signal, 1, 1);
        out.writeData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            return ivSize + 1;
        }
        BitReader2 buffer = this.scratch;
        if (!hasSubsamples) {
            // Builds a single-entry map: count 1, i1 as a 16-bit big-endian clear count, and i as a
            // 32-bit big-endian encrypted count. For an 8-byte IV, 8 + 9 returns 17.
            buffer.reset(8);
            byte[] data = buffer.data;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) (i1 >> 8 & 0xff);
            data[3] = (byte) (i1 & 0xff);
            data[4] = (byte) (i >> 24 & 0xff);
            data[5] = (byte) (i >> 16 & 0xff);
            data[6] = (byte) (i >> 8 & 0xff);
            data[7] = (byte) (i & 0xff);
            out.writeData(buffer, 8, 1);
            ivSize += 9;
            return ivSize;
        }
        BitReader2 encryptionData = state.encryptionData;
        // Peek at the entry count and step back, so the copied map still begins with its two-byte
        // count. Each entry is 6 bytes, so 3 entries give 3 * 6 + 2 = 20 bytes.
        int subsampleCount = encryptionData.readUnsignedShort();
        encryptionData.skipBytes(-2);
        int subsampleSize = subsampleCount * 6 + 2;
        // With a nonzero i1 the map is copied into scratch and only the first clear count changes:
        // a clear count of 10 with i1 = 5 becomes 15. Otherwise the window data is written as it
        // stands.
        if (i1 != 0) {
            buffer.reset(subsampleSize);
            byte[] data = buffer.data;
            encryptionData.readBytes(data, 0, subsampleSize);
            int clearBytes = ((data[2] & 0xff) << 8 | data[3] & 0xff) + i1;
            data[2] = (byte) (clearBytes >> 8 & 0xff);
            data[3] = (byte) (clearBytes & 0xff);
        } else {
            buffer = encryptionData;
        }
        out.writeData(buffer, subsampleSize, 1);
        // For an 8-byte IV and a 20-byte map this returns 8 + 1 + 20 = 29.
        return ivSize + 1 + subsampleSize;
    }

    /**
     * Leaves the writer outside a fragment with every cursor at 0 and no pending encryption state
     * or override.
     */
    public final void resetState() {
        WindowState state = this.windowState;
        state.runCount = 0;
        state.nextDecodeTime = 0L;
        state.nextDecodeTimeSet = false;
        state.hasEncryptionData = false;
        state.encryptionPending = false;
        state.encryptionOverride = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.firstOutputIndex = 0;
        this.inFragment = false;
    }
}
