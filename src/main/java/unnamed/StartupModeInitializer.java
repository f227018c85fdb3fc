/*
 * Runs one of two preference updates, chosen by kind, over a shared set of ids. m asks x for a
 * fresh copy bound to the preferences object and runs that copy's z with y19.a. Kind 0 resets
 * startup modes whose stored channel cannot be resolved. Any other kind stores the id set under
 * ConfigKeys.savedIdsKey, or removes that key when the set is empty. `settings` is set only on
 * copies made by x.
 */
package unnamed;

import java.util.Set;

public final class StartupModeInitializer extends je8 implements pl2 {
    public Object settings;
    public final byte kind;
    public final Set channelIds;

    public StartupModeInitializer(Set set, yv0 continuation, byte kind) {
        // The 2 passed to the superclass matches the two arguments m receives.
        super(2, continuation);
        this.kind = kind;
        this.channelIds = set;
    }

    @Override
    public final Object m(Object preferencesArg, Object continuationArg) {
        byte kind = this.kind;
        y19 unit = y19.a;
        oy4 preferences = (oy4) preferencesArg;
        yv0 continuation = (yv0) continuationArg;
        switch (kind) {
            case 0:
                ((StartupModeInitializer) x(continuation, preferences)).z(unit);
                return unit;
            default:
                ((StartupModeInitializer) x(continuation, preferences)).z(unit);
                return unit;
        }
    }

    @Override
    public final yv0 x(yv0 continuation, Object preferences) {
        switch (this.kind) {
            case 0:
                // The copy keeps kind and channelIds, and settings is assigned after construction.
                StartupModeInitializer startupModeInitializer = new StartupModeInitializer(this.channelIds, continuation, (byte) 0);
                startupModeInitializer.settings = preferences;
                return startupModeInitializer;
            default:
                StartupModeInitializer startupModeInitializer2 = new StartupModeInitializer(this.channelIds, continuation, (byte) 1);
                startupModeInitializer2.settings = preferences;
                return startupModeInitializer2;
        }
    }

    @Override
    public final Object z(Object result) {
        byte kind = this.kind;
        y19 unit = y19.a;
        Set set = this.channelIds;
        oy4 preferences = (oy4) this.settings;
        switch (kind) {
            case 0:
                va3.W(result);
                // resets a SPECIFIC_CHANNEL startup mode to HOME when its stored channel cannot be resolved
                for (Number number : (Set<Number>) set) {
                    long id = number.longValue();
                    // The mode key and the channel key for each id are built by StringUtils2.join
                    // with the prefixes startup_mode_ and startup_channel_.
                    String modeKeyName = StringUtils2.join(id, "startup_mode_");
                    uz5 modeKey = new uz5(modeKeyName);
                    if (va3.e(preferences.c(modeKey), "SPECIFIC_CHANNEL")) {
                        String channelKeyName = StringUtils2.join(id, "startup_channel_");
                        // The mode becomes HOME only when gl5.H on the stored channel string
                        // returns null; other modes and resolvable channels are left unchanged.
                        if (gl5.H((String) preferences.c(new uz5(channelKeyName))) == null) {
                            preferences.f(modeKey, "HOME");
                        }
                    }
                }
                break;
            default:
                va3.W(result);
                // An empty set removes the key rather than storing an empty set.
                if (set.isEmpty()) {
                    preferences.d(ConfigKeys.savedIdsKey);
                } else {
                    preferences.e(ConfigKeys.savedIdsKey, set);
                }
                break;
        }
        return unit;
    }
}
