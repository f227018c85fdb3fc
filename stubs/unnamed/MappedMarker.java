// Stands for kotlin.jvm.internal.markers.KMappedMarker under another name.
package unnamed;

public interface MappedMarker extends KMappedMarker {
}
