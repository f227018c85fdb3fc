// Stands for Kotlin's MapsKt (JVM part) under another name: its members are MapBuilder's, which hand
// on to kotlin.collections (mapCapacity).
package unnamed;

public final class MapsJVM extends MapBuilder {
    private MapsJVM() {
    }
}
