// Stands for a merged Compose lambda class under its short name: l is its id (DispatchingFunction2
// case 0 tests rectangles for overlap when it is 9, else for containing the first one's centre).
package unnamed;

public final class jv4 {
    public final int l;

    public jv4(int l) {
        this.l = l;
    }
}
