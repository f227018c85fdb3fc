// Stands for Compose's text context menu key marker (ActionHandler's kind 17 constructor takes it).
package unnamed;

public final class ContextMenuMarker {
}
