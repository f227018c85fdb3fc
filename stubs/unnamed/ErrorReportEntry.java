// Stands for one entry of an ErrorReport (a description line).
package unnamed;

public final class ErrorReportEntry {
    public final String text;

    public ErrorReportEntry(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
