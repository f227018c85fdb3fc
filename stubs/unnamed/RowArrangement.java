// Stands for Compose's Arrangement.Horizontal as some screens type a row's arrangement;
// AlignmentValue (ArrangementVertical.rowStart) implements it.
package unnamed;

public interface RowArrangement {
}
