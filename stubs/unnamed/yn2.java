// Stands for Compose's GlobalSnapshot under its shortened name (marks the global snapshot; the UI
// stand-in's global snapshot implements it).
package unnamed;

public interface yn2 {
}
