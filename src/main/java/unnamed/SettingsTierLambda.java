/*
 * Runs one of three settings actions as a restartable suspend block, with the mode byte choosing
 * the action. Invoking m builds a fresh copy through x with the same settings, state and mode,
 * then runs its z step at once. In mode 0 that step resets tierState to false and calls
 * settings.refreshState.refresh(). In modes 1 and 2 it launches a TaskContinuation2 on the view
 * model, but only when the tier is DEFAULT_WORKER.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.metadata.MetadataConfig;
import tv.own.owntv.features.shell.components.SettingsComponents;

/**
 * Each mode reads tierState differently: mode 0 writes a Boolean to it, while modes 1 and 2 read a
 * MetadataConfig.Tier. The state passed in must match the mode.
 */
public final class SettingsTierLambda extends je8 implements pl2 {
    public final byte mode;
    public final xy4 tierState;
    public final SettingsViewModel settings;

    public SettingsTierLambda(SettingsViewModel settings, xy4 tierState, yv0 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.settings = settings;
        this.tierState = tierState;
    }

    /**
     * All three branches do the same thing; the scope argument is passed to x, which ignores it,
     * and the result of z is dropped.
     */
    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        y19 unit = y19.a;
        nx0 coroutineScope = (nx0) scopeArg;
        yv0 continuation = (yv0) continuationArg;
        switch (mode) {
            case 0:
                {
                    SettingsTierLambda create = (SettingsTierLambda) x(continuation, coroutineScope);
                    create.z(unit);
                    return unit;
                }
            case 1:
                {
                    SettingsTierLambda create = (SettingsTierLambda) x(continuation, coroutineScope);
                    create.z(unit);
                    return unit;
                }
            default:
                {
                    SettingsTierLambda create = (SettingsTierLambda) x(continuation, coroutineScope);
                    create.z(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object z(Object result) {
        byte mode = this.mode;
        y19 unit = y19.a;
        SettingsViewModel settings = this.settings;
        xy4 tierState = this.tierState;
        switch (mode) {
            case 0:
                {
                    va3.W(result);
                    // The flag is cleared before refreshState.refresh runs.
                    tierState.setValue(Boolean.FALSE);
                    settings.refreshState.refresh();
                    return unit;
                }
            case 1:
                {
                    va3.W(result);
                    List accentColors = PlayerSettings.defaults;
                    // Any other tier returns without work; a non-Tier value, such as the Boolean
                    // that mode 0 writes, throws ClassCastException here.
                    if ((MetadataConfig.Tier) tierState.getValue() != MetadataConfig.Tier.DEFAULT_WORKER) {
                        return unit;
                    }
                    bf4.B(b99.a(settings), null, null, new TaskContinuation2((byte) 19, null, settings), 3);
                    return unit;
                }
            default:
                {
                    va3.W(result);
                    List accentColors = SettingsComponents.accentColors;
                    if ((MetadataConfig.Tier) tierState.getValue() != MetadataConfig.Tier.DEFAULT_WORKER) {
                        return unit;
                    }
                    // Same launch as mode 1; the two modes differ only in which list constant they
                    // read beforehand.
                    bf4.B(b99.a(settings), null, null, new TaskContinuation2((byte) 19, null, settings), 3);
                    return unit;
                }
        }
    }

    /**
     * Any mode other than 0 or 1 rebuilds as mode 2, so a mode of 5 becomes 2 and still runs the
     * default branches.
     */
    @Override
    public final yv0 x(yv0 continuation, Object value) {
        byte mode = this.mode;
        xy4 tierState = this.tierState;
        SettingsViewModel settings = this.settings;
        switch (mode) {
            case 0:
                return new SettingsTierLambda(settings, tierState, continuation, (byte) 0);
            case 1:
                return new SettingsTierLambda(settings, tierState, continuation, (byte) 1);
            default:
                return new SettingsTierLambda(settings, tierState, continuation, (byte) 2);
        }
    }
}
