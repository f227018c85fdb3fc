// Stands for kotlin's COROUTINE_SUSPENDED marker under another name; the field is SuspendMarker's.
package unnamed;

public class SuspendMarkers extends SuspendMarker {
}
