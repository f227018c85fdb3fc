// Stands for kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection type that Kotlin
// maps to its read-only collection interface.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
