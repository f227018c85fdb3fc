/*
 * Mutable holder keyed by an immutable id, with an extras map, several long, string, Uri and flag
 * fields and three lists, all filled in after construction.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaItemHolder {
    public final String id;
    public final HashMap extras;

    public long timestampUs;
    public long timestampMs;
    public long timestampSec;

    public Boolean timestampMs2;

    public boolean enabled;

    public String planes;

    public String planesArray;
    public String planesArray2;
    public Uri dnsIntervalSec;

    public Uri secondaryUri;
    public long waveformName;
    public long layoutParams;
    public long rxAlarmManager;
    public ArrayList rxConfigItems;
    public ArrayList rxPeriodRequest;
    public long rxConfigs;
    public long metadata;
    public ArrayList uptimeWheelMs;

    public MediaItemHolder(String id) {
        this.id = id;
        this.extras = new HashMap();
        // Every long field starts at -9223372036854775807L, one above Long.MIN_VALUE, rather than
        // 0, while the Boolean, String and Uri fields stay null and enabled stays false.
        this.timestampUs = -9223372036854775807L;
        this.timestampMs = -9223372036854775807L;
        this.timestampSec = -9223372036854775807L;
        this.rxAlarmManager = -9223372036854775807L;
        this.rxConfigItems = new ArrayList();
        this.waveformName = -9223372036854775807L;
        this.layoutParams = -9223372036854775807L;
        this.rxPeriodRequest = new ArrayList();
        this.uptimeWheelMs = new ArrayList();
        this.rxConfigs = -9223372036854775807L;
        this.metadata = -9223372036854775807L;
    }
}
