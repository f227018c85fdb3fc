// Stands for Compose's SnapshotStateMap (mutableStateMapOf) under its shortened name: a map kept
// across recompositions.
package unnamed;

import java.util.LinkedHashMap;

public class dn7 extends LinkedHashMap {
}
