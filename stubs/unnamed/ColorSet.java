// Stands for a Compose colour set (a card's colours) as a home row's items take it (no member is called).
package unnamed;

public interface ColorSet {
}
