// Stands for Media3's MediaSourceEventListener/DrmSessionEventListener under its shortened name:
// k reports a load error, s a format change, each with the window index and period.
package unnamed;

public interface cp1 {
    void k(int windowIndex, di4 periodId, Exception error);

    void s(int windowIndex, di4 periodId, ig1 loadData);
}
