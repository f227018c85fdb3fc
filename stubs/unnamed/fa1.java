// Stands for Media3's analytics event "video input format changed" (event 1017).
package unnamed;

public final class fa1 {
    public final v7 eventTime;
    public final oi2 format;
    public final y91 evaluation;

    public fa1(v7 eventTime, oi2 format, y91 evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }
}
