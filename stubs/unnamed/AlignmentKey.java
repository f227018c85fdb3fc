// Stands for Compose's AlignmentLine: a named line that children report; merger combines two
// positions of the same line ((Int, Int) -> Int).
package unnamed;

public class AlignmentKey {
    public final Function2 merger;

    public AlignmentKey(Function2 merger) {
        this.merger = merger;
    }
}
