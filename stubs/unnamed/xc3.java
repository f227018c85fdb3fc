// Stands for Kotlin's KMutableMap marker under its shortened name (a Java map seen by Kotlin as a
// MutableMap).
package unnamed;

public interface xc3 extends kotlin.jvm.internal.markers.KMutableMap {
}
