// Stands for UI-toolkit helpers (Compose) that the shrinker merged under this name: only the
// members the screens use, each handing on to the UI stand-in.
package unnamed;

public interface ArrangementVertical {
    AlignmentValue rowStart = new AlignmentValue(-1.0f, 0.0f, "rowStart");
    AlignmentValue columnTop = new AlignmentValue(0.0f, -1.0f, "columnTop");
    pi ROW_ARRANGEMENT = new pi("ROW_ARRANGEMENT");
    pi COLUMN_ARRANGEMENT = new pi("COLUMN_ARRANGEMENT");
    AlignmentValue TOP = new AlignmentValue(0.0f, -1.0f, "TOP");
    pi DEFAULT = new pi("DEFAULT");
}
