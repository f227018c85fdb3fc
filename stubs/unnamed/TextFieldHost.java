// Stands for Compose's TextFieldSelectionManager with the members ActionRunner2 kind 26 reads: the
// drag position, the hovered text, the dragged handle, the field's value, its state and offset mapping.
package unnamed;

public class TextFieldHost extends UsageStatusBundleLambda {
    public OffsetMath dragOffset;
    public ItemId hovered;
    public final MutableState cursorState = ComposeRuntime.mutableStateOf(null);
    public TextState selectionRange;
    public TextSelectionState selectionState;
    public final OffsetMap layout = new OffsetMap();

    public OffsetMath getDragOffset() {
        return dragOffset;
    }

    public ItemId getHovered() {
        return hovered;
    }

    public TextState getSelectionRange() {
        return selectionRange;
    }

    /** Compose's identity OffsetMapping: an offset in the original text is the same in the shown one. */
    public static class OffsetMap {
        public int mapOffset(int offset) {
            return offset;
        }
    }
}
