package unnamed;

import com.wolvestv.player.premium.R;

/** The catch-up panel's row shown with the manual time zone: each playlist gets its own zone. */
public final class CatchupZonePerPlaylistRow implements ql2 {
    public final int flags;

    public CatchupZonePerPlaylistRow(int flags) {
        this.flags = flags;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        SettingsNodes.text((Composer) composer, StringResources.stringResource(R.string.settings_catchup_timezone_per_playlist_description, (Composer) composer));
        return y19.a;
    }
}
