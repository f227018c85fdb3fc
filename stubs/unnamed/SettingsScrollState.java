// Stands for Compose's LazyListState under the name the Player buttons settings take it by;
// ScrollPosition meets it as a sub-interface.
package unnamed;

public interface SettingsScrollState {
}
