// Stands for the coroutines debug exception that carries an error report, attached as a suppressed exception.
package unnamed;

public final class ReportedException extends RuntimeException {
    public final ErrorReport report;

    public ReportedException(ErrorReport report) {
        super(String.valueOf(report.entries));
        this.report = report;
    }
}
