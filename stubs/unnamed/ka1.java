// Stands for Media3's analytics event lambdas under their shortened name: an event time, the error
// and which event (kind).
package unnamed;

public final class ka1 {
    public final v7 eventTime;
    public final Exception error;
    public final byte kind;

    public ka1(v7 eventTime, Exception error, byte kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
