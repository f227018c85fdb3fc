/*
 * Packs key, source, query, sort mode and filter into one SearchArgs; f receives them as six
 * untyped arguments, the last being the continuation.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

public final class SortModeLoader extends je8 implements tl2 {
	public ItemKey key;
	public ItemSource source;
	public String query;
	public SettingsRepository.SortMode sortMode;
	public ItemFilter filter;

	public SortModeLoader(yv0 continuation) {
		super(6, continuation);
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
		ItemKey itemKey = (ItemKey) obj;
		ItemSource itemSource = (ItemSource) obj2;
		String str = (String) obj3;
		SettingsRepository.SortMode mode = (SettingsRepository.SortMode) obj4;
		ItemFilter itemFilter = (ItemFilter) obj5;
		yv0 continuation = (yv0) obj6;
		// Each call gets a fresh instance holding its own arguments, so one call's values are not
		// overwritten by another's before z reads them.
		SortModeLoader sortModeLoader = new SortModeLoader(continuation);
		sortModeLoader.key = itemKey;
		sortModeLoader.source = itemSource;
		sortModeLoader.query = str;
		sortModeLoader.sortMode = mode;
		sortModeLoader.filter = itemFilter;
		return sortModeLoader.z(y19.a);
	}

	@Override
	public final Object z(Object obj) {
		ItemKey key = this.key;
		ItemSource source = this.source;
		String query = this.query;
		SettingsRepository.SortMode sortMode = this.sortMode;
		ItemFilter filter = this.filter;
		// z needs f to have filled the fields first; it calls va3.W on its argument before
		// building SearchArgs.
		va3.W(obj);
		return new SearchArgs(key, source, query, sortMode, filter);
	}
}
