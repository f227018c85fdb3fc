// Stands for kotlinx.coroutines' ChannelFlow (a fusible flow) under another name.
package unnamed;

public interface ChannelDataFlow extends DataFlow {
}
