// Stands for androidx.paging's HintHandler.HintFlow under its short name: a is the last hint of
// one direction, b the flow it is emitted to (replay 1, the oldest dropped).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class nt2 {
    public s99 a;
    public final rh7 b = new rh7(1, 0, BufferOverflow.DROP_OLDEST);
}
