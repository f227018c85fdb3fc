// Stands for Compose's NodeCoordinator under its shortened name: j() is its parent data.
package unnamed;

public interface t25 {
    Object j();
}
