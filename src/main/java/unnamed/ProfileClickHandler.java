package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * OK on a profile's row of the backup's profiles (ProfileSelectionContent creates it, id 1): a
 * locked profile is handed to pinState, whose PIN is asked first; any other is chosen, or no longer
 * chosen, in chosen (the set of profile ids).
 */
public final class ProfileClickHandler implements ClickAction {
    public final ProfileEntity profile;
    public final boolean locked;
    public final MutableValue chosen;
    public final MutableValue pinState;
    public final byte id;

    public ProfileClickHandler(ProfileEntity profile, boolean locked, MutableValue chosen, MutableValue pinState, byte id) {
        this.profile = profile;
        this.locked = locked;
        this.chosen = chosen;
        this.pinState = pinState;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (locked) {
            pinState.setValue(profile);
        } else {
            toggle(chosen, profile.id);
        }
        return Unit.INSTANCE;
    }

    /** The profile id joins the chosen set, or leaves it when it is there. */
    public static void toggle(MutableValue chosen, long profileId) {
        Set ids = new HashSet((Set) chosen.getValue());
        if (!ids.remove(profileId)) {
            ids.add(profileId);
        }
        chosen.setValue(ids);
    }
}
