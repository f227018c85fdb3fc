// Stands for Compose's WindowInfo under its short name (the host window's state).
package unnamed;

public final class c09 {

}
