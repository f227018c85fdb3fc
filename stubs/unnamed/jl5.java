// Stands for Compose's ReusableComposition under its shortened name: f() tells whether it is active.
package unnamed;

public interface jl5 {
    boolean f();
}
