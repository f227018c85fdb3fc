// Stands for Compose's ScrollState under the name some screens use; ScrollValue implements it. It
// meets SettingsScrollState (through PlayerButtonsState), the name the Player buttons settings take it by.
package unnamed;

public interface ScrollPosition extends PlayerButtonsState {
}
