/*
 * Runs when a channel entry is chosen: selects index, keeps lastRefreshMs inside the current
 * TimeWindow and opens the channel unless it is both enabled and locked.
 */
package unnamed;

public final class RefreshAction implements zk2 {
	public final int index;

	public final boolean enabled;

	public final ContentRepository repository;

	public final ChannelInfo channel;

	public final ChannelSelector selector;

	public final xy4 window;

	public final xy4 lastRefreshMs;

	public final d68 lockedState;

	public RefreshAction(int index, boolean enabled, ContentRepository repository, ChannelInfo channel, ChannelSelector selector, xy4 window, xy4 lastRefreshMs, d68 lockedState) {
		this.index = index;
		this.enabled = enabled;
		this.repository = repository;
		this.channel = channel;
		this.selector = selector;
		this.window = window;
		this.lastRefreshMs = lastRefreshMs;
		this.lockedState = lockedState;
	}

	@Override
	public final Object a() {
		selector.setSelectedIndex(index);
		d68 windowState = window;
		long start = ((TimeWindow) windowState.getValue()).start;
		long end = ((TimeWindow) windowState.getValue()).end;
		xy4 refreshState = lastRefreshMs;
		long lastRefresh = ((Number) refreshState.getValue()).longValue();
		// Restamp the refresh time when it lies outside the current window.
		if (start > lastRefresh || lastRefresh >= end) {
			refreshState.setValue(Long.valueOf(System.currentTimeMillis()));
		}
		// The channel stays closed only when enabled is true and lockedState holds true.
		if (!enabled || !((Boolean) lockedState.getValue()).booleanValue()) {
			repository.openChannel(channel);
		}
		return y19.a;
	}
}
