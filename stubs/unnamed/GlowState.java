// Stands for Compose's OverscrollEffect (the platform edge glow/stretch) under the name the list
// helpers take it; nothing is drawn here.
package unnamed;

public class GlowState {
}
