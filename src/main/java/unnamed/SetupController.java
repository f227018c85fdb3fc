package unnamed;

import tv.own.owntv.features.setup.InitialStepProvider;
import tv.own.owntv.features.setup.StepNavigator;

/**
 * The setup flow's controller that the shell hands to its setup and add-playlist prompts (their
 * confirm and dismiss callbacks capture it). It keeps the answer the user gave to a prompt, for the
 * setup flow to follow, and closes a prompt through the shell's flags on its owner.
 */
public final class SetupController {
    public static final int $stable = 8;

    // The shell view model whose screen flags choose the prompt shown.
    public final ChannelController owner;
    // The last answer: the prompt (the shell's prompt kinds 0..3) and what was chosen in it; null
    // until a prompt is answered.
    public final MutableStateFlow answer = new MutableStateFlow(null);
    // The setup wizard's step, from the first answer on: it starts where the wizard starts (the
    // welcome card when there is no source yet, else profile creation) and each answer moves it to
    // the step that adds a playlist, from the phone or typed with the remote.
    public MutableState step;
    // The step the wizard goes back to when the import it started is left (AddSourceUrlAction sets
    // ADD_SOURCE), and the name of the source being added; both set when a source is saved.
    public final MutableState returnStep = new MutableState(null);
    public final MutableState sourceName = new MutableState(null);

    public SetupController(ChannelController owner) {
        this.owner = owner;
    }

    /**
     * A prompt was confirmed with choice (true: from the phone, false: typed here, else a backup
     * restored); the wizard goes to ADD_SOURCE_REMOTE (StepNavigator 5), to the connect form
     * ADD_SOURCE (10) or to the backup-file step IMPORT_BACKUP (15).
     */
    public final void confirm(int prompt, Object choice) {
        this.answer.setValue(new Pair(prompt, choice));
        if (this.step == null) {
            this.step = (MutableState) new InitialStepProvider(prompt == 1).run();
        }
        new StepNavigator(this.step, Boolean.TRUE.equals(choice) ? (byte) 5 : Boolean.FALSE.equals(choice) ? (byte) 10 : (byte) 15).run();
    }

    /** A prompt was dismissed: the setup prompt (0) closes setup, the add-playlist prompt (1) closes itself. */
    public final void dismiss(int prompt) {
        if (prompt == 0) {
            this.owner.showSetup.setValue(Boolean.FALSE);
        } else {
            this.owner.hasPlaylist.setValue(Boolean.FALSE);
        }
    }
}
