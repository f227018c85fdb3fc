package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Times the application start: begin takes the start time, and each mark logs how long after it a
 * named step finished.
 */
public abstract class StartupTrace {
    public static long startedAt;
    // Every mark since begin, as "name +N ms", in order; start jobs mark from their own threads.
    public static final CopyOnWriteArrayList<String> marks = new CopyOnWriteArrayList<>();

    public static void begin() {
        startedAt = SystemClock.elapsedRealtime();
        marks.clear();
    }

    public static void mark(String name) {
        String line = name + " +" + (SystemClock.elapsedRealtime() - startedAt) + " ms";
        marks.add(line);
        Log.i("OwnTVStartup", line);
    }
}
