package tv.own.owntv.features.setup;

import unnamed.SetupViewModel;
import unnamed.lc3;
import unnamed.xy4;
import unnamed.y19;

// Leaves the importing step and returns to the stored step. The non-zero variant
// also cancels and clears the running import job first.
public final class CancelImportAction implements zk2Holder.Base {
}
