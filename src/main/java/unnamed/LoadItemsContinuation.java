/*
 * Keeps a suspended EpgViewModel.load call's state, including a g68 and an item list; z stores the
 * resumed value, sets label's top bit, and calls load again.
 */
package unnamed;

import java.util.List;

public final class LoadItemsContinuation extends zv0 {
    public Object result;
    public int label;
    public g68 state;
    public List items;
    public final EpgViewModel viewModel;

    public LoadItemsContinuation(EpgViewModel viewModel, zv0 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(null, this);
    }
}
