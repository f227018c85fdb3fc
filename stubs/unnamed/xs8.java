// Stands for Media3's TrackSelectionOverride under its shortened name: c is its track type.
package unnamed;

public final class xs8 {
    public final int c;

    public xs8(int trackType) {
        this.c = trackType;
    }
}
