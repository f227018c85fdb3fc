/*
 * Supplies a fresh state object each time invoke runs: kind 0 gives a state holding FavFilter.ALL,
 * and any other kind gives one holding MoreItem.SETTINGS.
 */
package tv.own.owntv.features.more;

import unnamed.ClickAction;
import unnamed.ComposeRuntime;

public final class InitialSelection implements ClickAction {
    public final byte kind;

    public InitialSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ComposeRuntime.mutableStateOf(FavFilter.ALL);
            }
            default: {
                return ComposeRuntime.mutableStateOf(MoreItem.SETTINGS);
            }
        }
    }
}
