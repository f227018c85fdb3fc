// Stands for OkHttp's UTC time zone constant.
package unnamed;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone utc = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
