// Stands for Compose's ScrollState under the name the remote shortcuts page hands the Player
// buttons settings; ScrollPosition meets it as a sub-interface.
package unnamed;

public interface PlayerButtonsState extends SettingsScrollState {
}
