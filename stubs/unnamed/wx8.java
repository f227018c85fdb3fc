// Stands for kotlinx.collections.immutable's TrieNodeBaseIterator under its shortened name (one level
// of the path a persistent map's iterator keeps; the map stand-in here needs none of its state).
package unnamed;

public class wx8 {
}
