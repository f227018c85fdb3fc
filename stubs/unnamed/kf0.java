// Stands for kotlinx.coroutines.flow.Flow under another shortened name.
package unnamed;

public interface kf0 extends Flow {
}
