package unnamed;

import java.util.List;

/** The avatar row's click (kind 8): chooses the next candidate avatar after the chosen one, the first after the last. */
public final class AvatarSelectAction implements ClickAction {
    public final List ids;
    public final int selectedIndex;
    public final ItemsSource avatars;
    public final byte kind;

    public AvatarSelectAction(List ids, int selectedIndex, ItemsSource avatars, byte kind) {
        this.ids = ids;
        this.selectedIndex = selectedIndex;
        this.avatars = avatars;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        avatars.select((Integer) ids.get((selectedIndex + 1) % ids.size()));
        return UnitValue.INSTANCE;
    }
}
