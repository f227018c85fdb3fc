// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface FontSizeUtils {
    static long em(double p0) {
        return ad8.i(p0);
    }

    static long textUnit(float p0, long p1) {
        return ad8.o(p0, p1);
    }

    static long fontSize(double p0) {
        return ad8.i(p0);
    }

    static long l(int p0) {
        return ad8.l(p0);
    }

    static long o(float p0, long p1) {
        return ad8.o(p0, p1);
    }

    static long i(double p0) {
        return ad8.i(p0);
    }

    static long scaleSp(double p0) {
        return ad8.i(p0);
    }

    static long scaled(double p0) {
        return ad8.i(p0);
    }

    static long letterSpacingEm(double p0) {
        return ad8.i(p0);
    }

    static long lineHeightEm(double p0) {
        return ad8.i(p0);
    }

    static long scaleSp(float p0, long p1) {
        return ad8.o(p0, p1);
    }

    static long fontSize(float p0, long p1) {
        return ad8.o(p0, p1);
    }

    /** Job(): a new completable job. */
    public static zc8 newJob() {
        return new zc8(kotlinx.coroutines.JobKt.Job(null));
    }
}
