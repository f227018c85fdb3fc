// Stands for Media3's Timeline under its shortened name: m fills the window at an index, o is the
// number of windows.
package unnamed;

public abstract class jq8 {
    public abstract iq8 m(int index, iq8 window, long defaultPositionProjectionUs);

    public abstract int o();
}
