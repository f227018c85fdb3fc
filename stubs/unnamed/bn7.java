// Stands for Compose's SnapshotStateList (mutableStateListOf): a list of a transition's animations
// or child transitions.
package unnamed;

import java.util.ArrayList;

public class bn7 extends ArrayList<Object> {
}
