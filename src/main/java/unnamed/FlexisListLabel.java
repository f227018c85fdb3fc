package unnamed;

import java.util.List;

/** A list of labels drawn as chips (ComposeLambda2 kind 6). */
public final class FlexisListLabel {
    public final List labels;

    public FlexisListLabel(List labels) {
        this.labels = labels;
    }
}
