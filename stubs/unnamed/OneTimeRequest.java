// Stands for androidx.work.OneTimeWorkRequest under another name.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }

    /**
     * OneTimeWorkRequest.Builder: the worker class, and the spec whose input and constraints the
     * caller sets; build hands both to WorkManager's own builder.
     */
    public static final class Builder {
        public final Class<? extends androidx.work.ListenableWorker> worker;
        public final ContentItem spec = new ContentItem();

        public Builder(Class<? extends androidx.work.ListenableWorker> worker) {
            this.worker = worker;
        }

        public OneTimeRequest build() {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker);
            if (spec.input != null) {
                builder.setInputData(spec.input.data);
            }
            if (spec.constraints != null) {
                builder.setConstraints(spec.constraints.toConstraints());
            }
            return new OneTimeRequest(builder.build());
        }
    }
}
