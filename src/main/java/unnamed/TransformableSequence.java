/*
 * Pairs an iterator over items with a transform for single objects.
 */
package unnamed;

import java.util.Iterator;

public interface TransformableSequence {
    Iterator iterator();

    Object transform(Object obj);
}
