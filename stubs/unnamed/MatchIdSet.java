// Stands for Kotlin's LinkedHashSet (a mutable, insertion-ordered set) as the sports code names it:
// the set of match keys or ids a screen keeps (add, contains, size, first item).
package unnamed;

import java.util.LinkedHashSet;

public class MatchIdSet extends LinkedHashSet<Object> {
}
