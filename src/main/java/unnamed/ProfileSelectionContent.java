package unnamed;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Set;

/**
 * Emits one row per profile into a column, or skips its group when the composer reports nothing to
 * redo. For each profile it picks a title and subtitle, reads the checked state from
 * pinLockedState, and builds or reuses a remembered click handler. Only the first row carries the
 * focus-target modifier.
 */
public final class ProfileSelectionContent implements ComposableFunction3 {
    public final List profiles;
    public final Set selectedIds;
    public final long activeProfileId;
    public final MutableValue pinLockedState;
    public final FocusTarget onProfileClick;
    public final MutableValue pinState;

    public ProfileSelectionContent(List list, Set set, long activeProfileId, MutableValue pinLockedState, FocusTarget onProfileClick, MutableValue pinState) {
        this.profiles = list;
        this.selectedIds = set;
        this.activeProfileId = activeProfileId;
        this.pinLockedState = pinLockedState;
        this.onProfileClick = onProfileClick;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope column = (ColumnContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = ((Integer) obj3).intValue();
        column.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal 16 exactly; 0 or 17
        // make it true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int i = 0;
            for (Object element : this.profiles) {
                int next = i + 1;
                // The index can only be negative after the int counter overflows, and the guard
                // throws in that case.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProfileEntity profile = (ProfileEntity) element;
                long id = profile.id;
                String title = profile.name;
                boolean selected = this.selectedIds.contains(Long.valueOf(id));
                long activeId = this.activeProfileId;
                // Example: with selectedIds {5, 7} and active profile 5, profile 5 is not locked
                // and gets the current-profile title, while profile 7 is locked.
                boolean locked = selected && id != activeId;
                if (id == activeId) {
                    // Each branch opens its own group key, and both are closed by the endGroup
                    // that follows, so the group structure matches on every pass.
                    composer.startGroup(1785356088);
                    title = StringResources.format(R.string.settings_backup_profile_current, new Object[]{title}, composer);
                } else {
                    composer.startGroup(1785358332);
                }
                composer.endGroup(false);
                String subtitle;
                // The subtitle priority is locked first, then kids, then none.
                if (locked) {
                    subtitle = ComposeHelpers.groupString(composer, 1785360491, R.string.settings_backup_pin_locked, composer, false);
                } else if (profile.isKids) {
                    subtitle = ComposeHelpers.groupString(composer, 1785363181, R.string.settings_backup_kids_profile, composer, false);
                } else {
                    // The empty group keeps the no-subtitle branch structured like the other two.
                    composer.startGroup(-488236411);
                    composer.endGroup(false);
                    subtitle = null;
                }
                MutableValue pinLocked = this.pinLockedState;
                // checked comes from pinLockedState, not from selectedIds.
                boolean checked = ((Set) pinLocked.getValue()).contains(Long.valueOf(id));
                boolean inputsChanged = composer.changed(pinLocked) | composer.changedInstance(profile) | composer.changedBoolean(locked);
                Object remembered = composer.rememberedValue();
                // The handler is rebuilt when the pinLocked state, the profile instance or locked
                // changes, or when nothing has been remembered yet; otherwise the stored handler
                // is reused.
                if (inputsChanged || remembered == SlotMarker.EMPTY) {
                    ProfileClickHandler handler = new ProfileClickHandler(profile, locked, pinLocked, this.pinState, (byte) 1);
                    composer.updateRememberedValue(handler);
                    remembered = handler;
                }
                ClickAction onClick = (ClickAction) remembered;
                UiModifier modifier = UiModifiers.EMPTY;
                // Only the row at index 0 gets the focus target from onProfileClick.
                if (i == 0) {
                    modifier = KtxHelpers.withFocusTarget(modifier, this.onProfileClick);
                }
                RowHelpers.profileRow(title, subtitle, checked, onClick, modifier, composer, 0, 0);
                i = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
