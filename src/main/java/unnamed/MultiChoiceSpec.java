package unnamed;

import java.util.List;

/**
 * A multiple-choice prompt: the option labels, and onConfirm, which receives the labels of the
 * chosen positions in the order they were picked.
 */
public final class MultiChoiceSpec {
    public final List options;
    public final bl2 onConfirm;

    public MultiChoiceSpec(List options, bl2 onConfirm) {
        this.options = options;
        this.onConfirm = onConfirm;
    }
}
