// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface Arrangements {
    AlignmentValue TOP = new AlignmentValue(0.0f, -1.0f, "TOP");
    AlignmentValue top = new AlignmentValue(0.0f, -1.0f, "top");
    AlignmentValue start = new AlignmentValue(-1.0f, 0.0f, "start");
    AlignmentValue ROW_START = new AlignmentValue(-1.0f, 0.0f, "ROW_START");
    AlignmentValue COLUMN_TOP = new AlignmentValue(0.0f, -1.0f, "COLUMN_TOP");
    AlignmentValue START = new AlignmentValue(-1.0f, 0.0f, "START");
    pi DEFAULT_VERTICAL = new pi("DEFAULT_VERTICAL");
    /** Arrangement.Top, a column's default. */
    AlignmentValue DEFAULT = new AlignmentValue(0.0f, -1.0f, "DEFAULT");
}
