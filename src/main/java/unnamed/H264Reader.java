/*
 * Sets up the state for reading units into one TrackOutput: the two flags from the caller, empty
 * SparseArrays for sequence and picture parameter sets, fresh NalUnitState objects, and a 128-byte
 * array wrapped by a NalBitReader at offset 0 and limit 0, so the reader starts empty. The saw
 * flags start false.
 */
package unnamed;

import android.util.SparseArray;

public final class H264Reader {
    public final boolean allowAudDelimiters;
    public final boolean allowIdrKeyframes;
    public byte[] nalData;
    public final NalBitReader nalBuffer;
    public NalUnitState ppsUnit;
    public final SparseArray pictureParameterSets;
    public NalUnitState spsUnit;
    public final SparseArray sequenceParameterSets;
    public boolean sawAud;
    public boolean sawIdr;
    public boolean sawSps;
    public final TrackOutput trackOutput;
    public boolean sawSlice = false;
    public int sliceType = 0;
    public int unitType;
    public long unitPosition;
    public long unitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;

    public H264Reader(TrackOutput trackOutput, boolean allowIdrKeyframes, boolean allowAudDelimiters) {
        this.trackOutput = trackOutput;
        this.allowIdrKeyframes = allowIdrKeyframes;
        this.allowAudDelimiters = allowAudDelimiters;
        this.sequenceParameterSets = new SparseArray();
        this.pictureParameterSets = new SparseArray();
        this.spsUnit = new NalUnitState();
        this.ppsUnit = new NalUnitState();
        this.nalData = new byte[128];
        this.nalBuffer = new NalBitReader(this.nalData, 0, 0);
        this.sawIdr = false;
        this.sawSps = false;
        NalUnitState nalUnitState = this.ppsUnit;
        nalUnitState.b = false;
        nalUnitState.a = false;
    }
}
