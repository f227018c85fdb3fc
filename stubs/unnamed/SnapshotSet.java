// Stands for Compose's MutableScatterSet of watched state objects.
package unnamed;

import java.util.LinkedHashSet;

public final class SnapshotSet extends LinkedHashSet<Object> {
}
