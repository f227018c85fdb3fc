// Stands for Media3's MediaSource.MediaPeriodId under its shortened name.
package unnamed;

public final class di4 {
    public final Object periodUid;

    public di4(Object periodUid) {
        this.periodUid = periodUid;
    }
}
