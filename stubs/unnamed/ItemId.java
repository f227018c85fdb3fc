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

    /** getLinkAnnotations(0, end): the link ranges (PageEntry of a LinkAnnotation) that start before end. */
    public java.util.List annotationsTo(int end) {
        java.util.ArrayList links = new java.util.ArrayList();
        if (spans != null) {
            for (Object span : spans) {
                if (span instanceof PageEntry && ((PageEntry) span).value instanceof TitleTextStyle && ((PageEntry) span).start < end) {
                    links.add(span);
                }
            }
        }
        return links;
    }
}
