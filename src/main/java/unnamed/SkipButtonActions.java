/*
 * Settings callback whose mode decides how the incoming value is applied through the view model
 * and the shared state. Mode 0 and the default take a String. Mode 0 finds a skip button option by
 * its enum name and saves it, the default saves the string through a launched update, and both
 * then set state to false. Mode 1 sets the audio delay for the output kind held in state. Mode 2
 * saves a latency value, switches latency to CUSTOM and sets state to true.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.core.player.AudioOutputKind;
import tv.own.owntv.core.settings.LiveLatency;
import tv.own.owntv.core.skip.SkipButtonShow;

public final class SkipButtonActions implements ActionCallback {
    public final byte mode;
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public SkipButtonActions(final SettingsViewModel viewModel, final MutableState state, final byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0) {
        final byte mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final MutableState state = this.state;
        final SettingsViewModel viewModel = this.viewModel;
        switch (mode) {
            default: {
                final String s = (String)p0;
                s.getClass();
                MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new SettingsStringUpdate(viewModel, s, null, (byte)13), 3);
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 0: {
                final String anObject = (String)p0;
                anObject.getClass();
                // A linear search by enum name; a name that matches no entry saves nothing, but
                // state is still set to false.
                final Iterator iterator = SkipButtonShow.getEntries().iterator();
                Object skipButtonShow;
                while (true) {
                    if (!iterator.hasNext()) {
                        skipButtonShow = null;
                        break;
                    }
                    final Object next = iterator.next();
                    if (RuntimeChecks.areEqual(((SkipButtonShow)next).name(), anObject)) {
                        skipButtonShow = next;
                        break;
                    }
                }
                final SkipButtonShow skipButtonShow2 = (SkipButtonShow)skipButtonShow;
                if (skipButtonShow2 != null) {
                    MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new SettingsUpdateLambda((byte)1, null, viewModel, skipButtonShow2), 3);
                }
                state.setValue(Boolean.FALSE);
                return a;
            }
            case 1: {
                // Here state must hold an AudioOutputKind, unlike the Boolean that the other modes
                // write into it.
                final int intValue = (Integer)p0;
                viewModel.setAudioDelay((AudioOutputKind)state.getValue(), intValue);
                return a;
            }
            case 2: {
                final int intValue = (Integer)p0;
                MathUtils.launch(ScopeFactory.scopeOf(viewModel), null, null, new SettingsIntUpdate(viewModel, intValue, null, (byte)13), 3);
                viewModel.setLiveLatency(LiveLatency.CUSTOM);
                state.setValue(Boolean.TRUE);
                return a;
            }
        }
    }
}
