// Stands for Kotlin's WhenMappings of a when over CursorSelection: ordinal -> case 1, 2, 3.
package unnamed;

public final class CursorSelectionCases {
    public static final int[] caseIndex = new int[CursorSelection.values().length];

    static {
        caseIndex[CursorSelection.Cursor.ordinal()] = 1;
        caseIndex[CursorSelection.SelectionStart.ordinal()] = 2;
        caseIndex[CursorSelection.SelectionEnd.ordinal()] = 3;
    }
}
