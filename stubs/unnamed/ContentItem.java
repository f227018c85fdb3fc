// Stands for androidx.work.impl.model.WorkSpec, as a request builder holds it: the input data and
// the constraints that the caller sets before building (OneTimeRequest.Builder hands them on).
package unnamed;

public class ContentItem {
    public WorkData input;
    public WorkConstraints constraints;
}
