// Stands for Material3's internal Strings value class: which built-in label to show, as the
// string resource it reads.
package unnamed;

public final class IconRef {
    public final int resId;

    public IconRef(int resId) {
        this.resId = resId;
    }
}
