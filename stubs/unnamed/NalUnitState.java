// Stands for Media3's H264Reader.SliceHeaderData: what is known of a slice header; a = complete,
// b = the slice type is known.
package unnamed;

public final class NalUnitState {
    public boolean a;
    public boolean b;
}
