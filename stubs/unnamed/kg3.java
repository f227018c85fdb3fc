// Stands for Compose's subcomposition NodeState under its shortened name: f is its composition.
package unnamed;

public class kg3 {
    public jl5 f;
}
