// Stands for Compose's AnnotatedString range slicing (getLocalSpanStyles): the spans of source that
// intersect start..end, clipped to it and shifted to start at 0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** The spans within start..end, or null when source has none; filter (span -> Boolean) may drop some. */
    public static List slice(ItemId source, int start, int end, Object filter) {
        List spans = source.spans;
        if (spans == null) {
            return null;
        }
        ArrayList result = new ArrayList(spans.size());
        for (Object item : spans) {
            Span span = (Span) item;
            boolean intersects = start == end ? span.start <= start && start <= span.end
                    : span.start < end && start < span.end;
            if (!intersects || filter != null && !Boolean.TRUE.equals(Lambdas.invoke(filter, span))) {
                continue;
            }
            int clippedStart = Math.max(span.start, start) - start;
            int clippedEnd = Math.min(span.end, end) - start;
            result.add(new Span(span.spanStyle, clippedStart, clippedEnd, span.paragraphStyle));
        }
        return result;
    }
}
