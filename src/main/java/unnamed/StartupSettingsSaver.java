package unnamed;

import java.io.File;
import java.util.Iterator;

import tv.own.owntv.core.settings.StartupMode;

/**
 * Suspending lambda whose variant byte picks one of five settings jobs for the profile number
 * source. m never runs the template object itself: x copies subject, source and variant into a
 * fresh instance and puts the receiver in its result field, then m calls z on that copy. z reads
 * the receiver back from result, passes its input to va3.W, and then edits preferences or files. 0
 * removes four pin and lock keys, 1 deletes the profile avatar, 2 removes every scoped profile
 * key, 3 stores a startup channel and 4 stores a startup mode.
 */
public final class StartupSettingsSaver extends je8 implements pl2 {
    public Object result;
    public final byte variant;
    public final long source;
    public final Object subject;

    /**
     * Both constructors do the same work and differ only in argument order; cases 0 to 2 use this
     * one and cases 3 and 4 use the other.
     */
    public StartupSettingsSaver(Object obj, long j, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.subject = obj;
        this.source = j;
    }

    public StartupSettingsSaver(long j, Object obj, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.source = j;
        this.subject = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte variant = this.variant;
        y19 unit = y19.a;
        switch (variant) {
            case 0: {
                oy4 preferences = (oy4) obj;
                ((StartupSettingsSaver) x((yv0) obj2, preferences)).z(unit);
                return unit;
            }
            case 1: {
                nx0 scope = (nx0) obj;
                ((StartupSettingsSaver) x((yv0) obj2, scope)).z(unit);
                return unit;
            }
            case 2: {
                oy4 preferences = (oy4) obj;
                ((StartupSettingsSaver) x((yv0) obj2, preferences)).z(unit);
                return unit;
            }
            case 3: {
                oy4 preferences = (oy4) obj;
                ((StartupSettingsSaver) x((yv0) obj2, preferences)).z(unit);
                return unit;
            }
            default: {
                oy4 preferences = (oy4) obj;
                ((StartupSettingsSaver) x((yv0) obj2, preferences)).z(unit);
                return unit;
            }
        }
    }

    @Override
    public final yv0 x(yv0 continuation, Object receiver) {
        byte variant = this.variant;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                StartupSettingsSaver startupSettingsSaver = new StartupSettingsSaver((PlayerParamsWriter) subject, this.source, continuation, (byte) 0);
                // The receiver is stored as result so that z can read it as its preferences or
                // scope.
                startupSettingsSaver.result = receiver;
                return startupSettingsSaver;
            }
            case 1: {
                StartupSettingsSaver startupSettingsSaver2 = new StartupSettingsSaver((AppContextHolder) subject, this.source, continuation, (byte) 1);
                startupSettingsSaver2.result = receiver;
                return startupSettingsSaver2;
            }
            case 2: {
                StartupSettingsSaver startupSettingsSaver3 = new StartupSettingsSaver((SettingsRepository) subject, this.source, continuation, (byte) 2);
                startupSettingsSaver3.result = receiver;
                return startupSettingsSaver3;
            }
            case 3: {
                ChannelHolder channelHolder = (ChannelHolder) subject;
                StartupSettingsSaver startupSettingsSaver4 = new StartupSettingsSaver(this.source, channelHolder, continuation, (byte) 3);
                startupSettingsSaver4.result = receiver;
                return startupSettingsSaver4;
            }
            default: {
                StartupMode startupMode = (StartupMode) subject;
                StartupSettingsSaver startupSettingsSaver5 = new StartupSettingsSaver(this.source, startupMode, continuation, (byte) 4);
                startupSettingsSaver5.result = receiver;
                return startupSettingsSaver5;
            }
        }
    }

    @Override
    public final Object z(Object obj) {
        byte variant = this.variant;
        Object subject = this.subject;
        y19 unit = y19.a;
        long source = this.source;
        Object result = this.result;
        switch (variant) {
            case 0: {
                oy4 preferences = (oy4) result;
                va3.W(obj);
                // These four keys, all derived from source, are removed, so only that profile's
                // pin and lock settings go.
                preferences.d(PlayerParamsWriter.customizePinKey(source));
                preferences.d(PlayerParamsWriter.lockPinKey(source));
                preferences.d(PlayerParamsWriter.pinEnabledKey(source));
                preferences.d(PlayerParamsWriter.lockMenusKey(source));
                return unit;
            }
            case 1: {
                nx0 scope = (nx0) result;
                va3.W(obj);
                AppContextHolder holder = (AppContextHolder) subject;
                try {
                    // For source 7 this targets avatars/profile_7.jpg under the app files
                    // directory. File.delete just returns false for a missing file, and that
                    // result is ignored.
                    new File(new File(holder.context.getFilesDir(), "avatars"), "profile_" + source + ".jpg").delete();
                } catch (Throwable e) {
                    // Removing the avatar is best-effort.
                }
                return unit;
            }
            case 2: {
                oy4 preferences = (oy4) result;
                va3.W(obj);
                // One key is removed per entry of SCOPED_KEYS, each one scoped to source; an empty
                // set removes nothing.
                Iterator iterator = PlayerCapabilitiesReader.SCOPED_KEYS.iterator();
                while (iterator.hasNext()) {
                    preferences.d(SettingsRepository.profileKey((uz5) iterator.next(), source));
                }
                return unit;
            }
            case 3: {
                oy4 preferences = (oy4) result;
                va3.W(obj);
                String channelKey = StringUtils2.concat(source, "startup_channel_");
                uz5 key = new uz5(channelKey);
                String channel = ((ChannelHolder) subject).channel().toString();
                // The channel is stored as its toString() text under the startup_channel_ key.
                preferences.f(key, channel);
                String modeKey = "startup_mode_" + source;
                // Storing a channel also switches the mode: for source 7 the key is
                // "startup_mode_7" and the value is "SPECIFIC_CHANNEL".
                preferences.f(new uz5(modeKey), "SPECIFIC_CHANNEL");
                return unit;
            }
            default: {
                oy4 preferences = (oy4) result;
                va3.W(obj);
                String modeKey = StringUtils2.concat(source, "startup_mode_");
                uz5 key = new uz5(modeKey);
                // The mode is stored by its enum name(), so reading it back needs a constant with
                // that exact name.
                String mode = ((StartupMode) subject).name();
                preferences.f(key, mode);
                return unit;
            }
        }
    }
}
