/*
 * Lookup contract that maps long positions to int indexes and back, with the items at a position.
 */
package unnamed;

import java.util.List;

public interface PlaybackIndex {
    int indexOfPosition(long j);

    long positionAt(int i);

    List itemsAt(long j);

    int size();
}
