package tv.own.owntv.features.setup;

import unnamed.SetupViewModel;
import unnamed.lc3;
import unnamed.xy4;
import unnamed.y19;
import unnamed.zk2;

// Leaves the importing step and returns to the stored step. The non-zero variant
// also cancels and clears the running import job first.
public final class CancelImportAction implements zk2 {
    public final byte variant;
    public final SetupViewModel viewModel;
    public final xy4 returnStep;
    public final xy4 stepState;

    public CancelImportAction(SetupViewModel viewModel, xy4 returnStep, xy4 stepState, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.returnStep = returnStep;
        this.stepState = stepState;
    }

    @Override
    public final Object a() {
        if (variant != 0) {
            kotlinx.coroutines.Job job = viewModel.importJob;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.importJob = null;
        }
        stepState.setValue(returnStep.getValue());
        return y19.a;
    }
}
