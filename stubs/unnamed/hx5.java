// Stands for the source form's sync options under their shortened name (the value the Xtream save
// action receives; the options class under its long name, SyncOptions, is one).
package unnamed;

public interface hx5 {
}
