// Stands for Compose's derived-state marker object (the value a derived state holds before its
// first calculation).
package unnamed;

public final class DerivedMarker {
}
