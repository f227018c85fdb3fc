// Stands for Media3's MediaLoadData under its shortened name.
package unnamed;

public final class ig1 {
    public final int dataType;

    public ig1(int dataType) {
        this.dataType = dataType;
    }
}
