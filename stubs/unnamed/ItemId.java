// Stands for Compose's AnnotatedString under the name most screens use (see AnnotatedString).
package unnamed;

import java.util.List;

public class ItemId extends AnnotatedString {
    public ItemId(String text, List spans) {
        super(text, spans);
    }

    public ItemId(String text) {
        super(text);
    }
}
