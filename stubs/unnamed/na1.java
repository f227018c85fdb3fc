// Stands for Media3's analytics event "video input format changed" (event 1017's sibling 1009: audio).
package unnamed;

public final class na1 {
    public final v7 eventTime;
    public final oi2 format;
    public final y91 evaluation;

    public na1(v7 eventTime, oi2 format, y91 evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }
}
