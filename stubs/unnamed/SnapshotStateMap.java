// Stands for Compose's SnapshotStateMap (mutableStateMapOf) under its full name: dn7's map kept across recompositions.
package unnamed;

public class SnapshotStateMap extends dn7 {
}
