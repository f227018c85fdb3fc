/*
 * Marker interface that adds no members to Observable, only a distinct type.
 */
package unnamed;

public interface ObservableMarker extends Observable {
}
