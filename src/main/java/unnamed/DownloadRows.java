package unnamed;

import java.util.List;

/**
 * A row of the downloads list: the download (its id, how far it is, ▶ while it runs, ✓ when its
 * group is selected); OK hands the entry to onClick. requester is the row's focus requester.
 */
public final class DownloadRows {
    private DownloadRows() {
    }

    public static void downloadRow(DownloadEntry entry, DownloadProgress progress, ActiveDownload active, List entries,
            StateMachineFunction stateMachine, ClickAction onOpen, Boolean editing, ColorTokens requester,
            PinnedOverride pinned, ActionCallback onClick, ClickAction onMenu, boolean groupSelected, Composer composer,
            int changed) {
        StringBuilder label = new StringBuilder("#").append(entry.id);
        if (progress != null) {
            label.append(' ').append(Math.round(progress.getFraction() * 100)).append('%');
        }
        if (active != null) {
            label.append(" ▶");
        }
        if (groupSelected) {
            label.append(" ✓");
        }
        SettingsNodes.button(composer, label.toString(), (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(entry), requester);
    }
}
