package unnamed;

// The plain-text row value under the name the transparency setting uses (e.g. "40%").
public class TextDisplay extends PlainValue {
    public TextDisplay(String text) {
        super(text);
    }
}
