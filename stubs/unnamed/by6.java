// Stands for Kotlin's SetBuilder (what buildSet fills): a set that keeps insertion order; ky6.h
// finishes it.
package unnamed;

import java.util.LinkedHashSet;

public final class by6 extends LinkedHashSet {
}
