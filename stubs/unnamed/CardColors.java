// Stands for TV Material's CardColors: container and content colour per state.
package unnamed;

/**
 * This stub compares by identity; TV Material's CardColors compares its colours by value.
 */
public final class CardColors {
    public final long container;
    public final long content;
    public final long focusedContainer;
    public final long focusedContent;
    public final long pressedContainer;
    public final long pressedContent;
    public final long disabledContainer;
    public final long disabledContent;

    public CardColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.pressedContainer = pressedContainer;
        this.pressedContent = pressedContent;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
