package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * OK on a category of the guide's list: the guide shows that category's channels (the view
 * model's filter), the list closes and the rows go back to the first, none expanded.
 */
public final class CategorySelectAction implements Callback1 {
    public final List categories;
    public final CoroutineScope scope;
    public final boolean liveTv;
    public final GuideRepository repository;
    public final EpgViewModel viewModel;
    public final ReadableState filterText;
    public final MutableState open;
    public final ChannelSelector rows;
    public final ConfigHolder sortState;
    public final MutableState guideState;
    public final HashMap expandedRows;

    public CategorySelectAction(List categories, CoroutineScope scope, boolean liveTv, GuideRepository repository,
            EpgViewModel viewModel, ReadableState filterText, MutableState open, ChannelSelector rows, ConfigHolder sortState,
            MutableState guideState, HashMap expandedRows) {
        this.categories = categories;
        this.scope = scope;
        this.liveTv = liveTv;
        this.repository = repository;
        this.viewModel = viewModel;
        this.filterText = filterText;
        this.open = open;
        this.rows = rows;
        this.sortState = sortState;
        this.guideState = guideState;
        this.expandedRows = expandedRows;
    }

    @Override
    public Object invoke(Object category) {
        viewModel.setFilter(new CategoryFilter(((Category) category).getId()));
        open.setValue(Boolean.FALSE);
        rows.setSelectedIndex(0);
        expandedRows.clear();
        return kotlin.Unit.INSTANCE;
    }
}
