/*
 * Click handler whose byte variant selects what a click does. Variants 0 to 6 each write two
 * MutableStates: they reset the first to null or false, then set the second to a dialog value. The
 * Activity constructor fixes variant 7, which toggles the stored FFmpeg audio flag and then either
 * restarts the audio engine or closes the dialog.
 */
package tv.own.owntv.features.settings;

import android.app.Activity;
import android.content.Context;

import unnamed.AudioEngineFlags;
import unnamed.AudioEngineRestarter;
import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

public final class FfmpegAudioAction implements ClickAction {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 6 takes the default branch.
     */
    public final byte variant;
    /**
     * Holds a MutableState for variants 0 to 6 and an Activity for the default branch; invoke
     * casts it by variant, so a mismatch throws ClassCastException.
     */
    public final Object secondary;
    public final MutableState primaryState;

    /**
     * Pass a variant from 0 to 6 here; a larger value would reach the default branch and cast this
     * MutableState to Activity.
     */
    public FfmpegAudioAction(MutableState mutableState, MutableState mutableState2, byte variant) {
        this.variant = variant;
        this.primaryState = mutableState;
        this.secondary = mutableState2;
    }

    public FfmpegAudioAction(Activity activity, MutableState dialogState) {
        variant = 7;
        this.secondary = activity;
        this.primaryState = dialogState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    // Case 0 clears the first state, then closes the ChNavDialog by setting NONE.
                    primaryState.setValue(null);
                    secondaryState.setValue(ChNavDialog.NONE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    // Case 1 sets the first state to false and switches the second to the CAPTURE
                    // dialog instead of closing it.
                    primaryState.setValue(Boolean.FALSE);
                    secondaryState.setValue(ChNavDialog.CAPTURE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    // Cases 2 to 6 run the same two steps: clear the first state, then set the
                    // Dialog state to NONE.
                    primaryState.setValue(null);
                    secondaryState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    primaryState.setValue(null);
                    secondaryState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    primaryState.setValue(null);
                    secondaryState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    primaryState.setValue(null);
                    secondaryState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondaryState = (MutableState) this.secondary;
                    primaryState.setValue(null);
                    secondaryState.setValue(Dialog.NONE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (Activity) this.secondary;
                    MutableState dialogState = this.primaryState;
                    if (activity != null) {
                        // Flip the stored FFmpeg audio flag and restart the audio engine when it was saved
                        boolean enableFfmpeg = !AudioEngineFlags.ffmpegAudio;
                        // commit() writes synchronously and returns whether it succeeded, so the
                        // new flag is stored before the restart begins.
                        if (activity.getSharedPreferences("owntv_audio_engine", Context.MODE_PRIVATE).edit().putBoolean("ffmpeg_audio", enableFfmpeg)
                                .commit()) {
                            // The new value is the negation of the in-memory
                            // AudioEngineFlags.ffmpegAudio, not of the stored preference. Example:
                            // with the flag false, true is committed and the restart runs. On
                            // success the dialog state is left as it is.
                            AudioEngineRestarter.restart(activity, AudioEngineRestarter.restartIntent(activity, AudioEngineRestarter.launchIntent(activity)));
                        } else {
                            // A failed commit starts no restart, so the dialog is closed instead.
                            dialogState.setValue(Dialog.NONE);
                        }
                    } else {
                        // Without an Activity there are no preferences to write, so only the
                        // dialog is closed.
                        dialogState.setValue(Dialog.NONE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
