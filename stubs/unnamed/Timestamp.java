// Stands for kotlinx.coroutines.selects.OnTimeout: the clause object of select's onTimeout.
package unnamed;

public final class Timestamp {
    public final long timeMillis;

    public Timestamp(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
