package unnamed;

/** An entry of a list that ActionRunner2 kind 4 (created nowhere) hands on; SelectedItem is one. */
public interface ItemEntry {
}
