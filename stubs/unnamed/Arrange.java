// Stands for a class the shrinker merged; here the type of Compose's empty-slot sentinel.
package unnamed;

public class Arrange implements EmptyMarker, Sentinel, a49, EmptyKey, CompositionSentinel, EmptySentinel, ByteSequenceCompanion {
    protected Arrange() {
    }
}
