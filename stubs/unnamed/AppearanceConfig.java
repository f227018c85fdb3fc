// Stands for the type of the UI scale's composition local (AppearanceDefaults.DEFAULT, a ModeFactory).
package unnamed;

public interface AppearanceConfig {
}
