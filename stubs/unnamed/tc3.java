// Stands for Kotlin's KMappedMarker: marks a Java class seen by Kotlin as a read-only collection type.
package unnamed;

public interface tc3 extends kotlin.jvm.internal.markers.KMappedMarker {
}
