/*
 * Maps a stored name to the first PlayerShortOkAction entry whose name matches it under va3.e,
 * scanning getEntries in order.
 */
package unnamed;

import tv.own.owntv.core.settings.PlayerShortOkAction;

public final class ShortOkActionParser {
	// Unknown names fall back to SHOW_CONTROLS.
	public static PlayerShortOkAction parse(String raw) {
		for (PlayerShortOkAction entry : (Iterable<PlayerShortOkAction>) PlayerShortOkAction.getEntries()) {
			if (va3.e(entry.name(), raw)) {
				PlayerShortOkAction result = entry;
				return result != null ? result : PlayerShortOkAction.SHOW_CONTROLS;
			}
		}
		return PlayerShortOkAction.SHOW_CONTROLS;
	}
}
