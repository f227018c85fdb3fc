// Stands for Media3's Subtitle under its shortened name: a next event index after a time, j the
// time of an event, q the cues at a time, s the number of events.
package unnamed;

import java.util.List;

public interface la8 {
    int a(long timeUs);

    long j(int index);

    List q(long timeUs);

    int s();
}
