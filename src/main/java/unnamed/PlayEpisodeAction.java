package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

/**
 * Click actions that hand a value to a one-argument callback, chosen by kind (callback, value).
 * Kinds 1 and 15 pass the captured value as it is (the nav style row, the zoom mode chip); kind 2
 * passes the nav size after the captured one, wrapping after the last; kind 3 passes the other nav
 * length. Kinds 22 and 27 (SearchResultsScreen, SettingsListContent) capture other objects: their
 * bodies come in with those files.
 */
public final class PlayEpisodeAction implements zk2, ClickAction {
    public final byte kind;
    public final Object target;
    public final Object value;

    public PlayEpisodeAction(Object target, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                // COMPACT -> NORMAL -> WIDE -> EXTRA_WIDE -> COMPACT.
                SettingsRepository.NavSize[] sizes = SettingsRepository.NavSize.values();
                SettingsRepository.NavSize size = (SettingsRepository.NavSize) this.value;
                ((kotlin.jvm.functions.Function1) this.target).invoke(sizes[(size.ordinal() + 1) % sizes.length]);
                return y19.a;
            }
            case 3: {
                SettingsRepository.NavLength length = (SettingsRepository.NavLength) this.value;
                ((kotlin.jvm.functions.Function1) this.target).invoke(length == SettingsRepository.NavLength.FIT
                        ? SettingsRepository.NavLength.FULL : SettingsRepository.NavLength.FIT);
                return y19.a;
            }
            case 1:
            case 15:
                // The row's own value is the choice.
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
                return y19.a;
            case 22:
                // A search kind's chip: the kind is chosen, or no longer.
                ((SearchViewModel) this.target).toggleKind((tv.own.owntv.core.content.SearchKind) this.value);
                return y19.a;
            default:
                // Kind 27 (a setting item and the list's action holder): written when
                // SettingsListContent comes in.
                return y19.a;
        }
    }
}
