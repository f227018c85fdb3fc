// Stands for kotlinx.coroutines.flow.Flow under its shortened name.
package unnamed;

public interface jb2 extends Flow {
}
