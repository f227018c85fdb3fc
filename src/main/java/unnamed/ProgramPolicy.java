package unnamed;

/** What a downloads row may do with its item (the rows of ScreenComposable kind 0 hand it to DownloadFormatter.downloadRow). */
public interface ProgramPolicy {
}
