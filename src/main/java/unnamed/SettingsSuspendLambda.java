/*
 * Suspend lambda that applies one value to a ChannelList, with the kind byte choosing the setting:
 * 0 sets an offset pair, 1 a title, 2 an engine preference and any other value a surround mode.
 * invoke builds a fresh instance of the same kind through create, which stores the argument in
 * value, and runs its invokeSuspend at once. invokeSuspend rethrows a failed result, writes the
 * setting and, depending on the list's flags, posts follow-up actions.
 */
package unnamed;

import tv.own.owntv.core.player.EnginePreference;
import tv.own.owntv.core.player.SurroundMode;

public final class SettingsSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Argument for the current run, set by create before invokeSuspend reads it.
     */
    public Object value;
    /**
     * Fixed at construction and passed on to every instance that create makes; all three methods
     * switch on it the same way.
     */
    public final byte kind;
    public final ChannelList player;

    public SettingsSuspendLambda(ChannelList channelList, SuspendContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.player = channelList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                CacheKey2 cacheKey2 = (CacheKey2) obj;
                // create returns a new instance, so the argument goes into that instance's value
                // and this one's value is left alone.
                SettingsSuspendLambda settingsSuspendLambda = (SettingsSuspendLambda) create((SuspendContinuation) obj2, cacheKey2);
                // Runs the body at once with the unit value as the resumed result, then returns
                // unit whatever invokeSuspend returned.
                settingsSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                String str = (String) obj;
                SettingsSuspendLambda settingsSuspendLambda2 = (SettingsSuspendLambda) create((SuspendContinuation) obj2, str);
                settingsSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 2:
                EnginePreference enginePreference = (EnginePreference) obj;
                SettingsSuspendLambda settingsSuspendLambda3 = (SettingsSuspendLambda) create((SuspendContinuation) obj2, enginePreference);
                settingsSuspendLambda3.invokeSuspend(unit);
                return unit;
            default:
                SurroundMode surroundMode = (SurroundMode) obj;
                SettingsSuspendLambda settingsSuspendLambda4 = (SettingsSuspendLambda) create((SuspendContinuation) obj2, surroundMode);
                settingsSuspendLambda4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        byte kind = this.kind;
        ChannelList channelList = this.player;
        switch (kind) {
            case 0:
                SettingsSuspendLambda settingsSuspendLambda = new SettingsSuspendLambda(channelList, continuation, (byte) 0);
                settingsSuspendLambda.value = obj;
                return settingsSuspendLambda;
            case 1:
                SettingsSuspendLambda settingsSuspendLambda2 = new SettingsSuspendLambda(channelList, continuation, (byte) 1);
                settingsSuspendLambda2.value = obj;
                return settingsSuspendLambda2;
            case 2:
                SettingsSuspendLambda settingsSuspendLambda3 = new SettingsSuspendLambda(channelList, continuation, (byte) 2);
                settingsSuspendLambda3.value = obj;
                return settingsSuspendLambda3;
            default:
                // Every unknown kind becomes 3, which invokeSuspend handles in its surround-mode
                // branch.
                SettingsSuspendLambda settingsSuspendLambda4 = new SettingsSuspendLambda(channelList, continuation, (byte) 3);
                settingsSuspendLambda4.value = obj;
                return settingsSuspendLambda4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        ChannelList channelList = this.player;
        switch (kind) {
            case 0:
                CacheKey2 cacheKey2 = (CacheKey2) this.value;
                // Rethrows a failure result before any state is written.
                RuntimeChecks.throwIfFailure(obj);
                // The pair's first and second elements become offsetX and offsetY; for example,
                // (12, 34) sets offsetX to 12 and offsetY to 34.
                int intValue = ((Number) cacheKey2.first).intValue();
                int intValue2 = ((Number) cacheKey2.second).intValue();
                channelList.offsetX = intValue;
                channelList.offsetY = intValue2;
                // The follow-up action is posted only when the list is ready and not dirty;
                // otherwise only the fields change.
                if (channelList.ready && !channelList.dirty) {
                    channelList.post(new PlayerAction2(channelList, (byte) 2));
                }
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) this.value;
                RuntimeChecks.throwIfFailure(obj);
                channelList.title = str;
                // The title is always stored, but the collector is posted only when the list is
                // ready.
                if (channelList.ready) {
                    channelList.post(new StreamInfoCollector(channelList, (byte) 2));
                }
                return UnitValue.INSTANCE;
            case 2:
                EnginePreference enginePreference = (EnginePreference) this.value;
                RuntimeChecks.throwIfFailure(obj);
                // The engine preference is only stored, and no action is posted.
                channelList.enginePreference = enginePreference;
                return UnitValue.INSTANCE;
            default:
                SurroundMode surroundMode = (SurroundMode) this.value;
                RuntimeChecks.throwIfFailure(obj);
                // Computed before the assignment so that the comparison sees the old mode.
                // AppUtils.reset runs only when the mode actually changes, while the listener call
                // and, when the list is ready, the posted action and refresh run on every call.
                boolean modeChanged = channelList.surroundMode != surroundMode;
                channelList.surroundMode = surroundMode;
                if (modeChanged) {
                    AppUtils.reset();
                }
                PlayerListener2 playerListener2 = channelList.playerListener;
                if (playerListener2 != null) {
                    playerListener2.applySurroundMode(surroundMode);
                }
                if (channelList.ready) {
                    channelList.post(new PlayerAction2(channelList, (byte) 5));
                    channelList.refresh();
                }
                return UnitValue.INSTANCE;
        }
    }
}
