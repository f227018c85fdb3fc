// Stands for Compose's TextFieldValue: a text field's text (an annotated string, a) with its
// selection range (b, start and end packed into one long).
package unnamed;

public final class bm8 {
    public final ItemId a;
    public final long b;

    public bm8(ItemId text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
