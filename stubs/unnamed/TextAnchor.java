// Stands for Compose's Selection.AnchorInfo (one end of a text selection) under another name.
package unnamed;

public class TextAnchor {
}
