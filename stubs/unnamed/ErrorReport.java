// Stands for an error report: its entries, and whether it is complete.
package unnamed;

import java.util.List;

public final class ErrorReport {
    public final boolean complete;
    public final List<ErrorReportEntry> entries;

    public ErrorReport(boolean complete, List<ErrorReportEntry> entries) {
        this.complete = complete;
        this.entries = entries;
    }
}
