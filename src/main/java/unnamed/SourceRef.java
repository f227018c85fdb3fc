package unnamed;

/** A playlist source as the settings preview takes it (the first of PreviewUiState.sources). */
public interface SourceRef {
}
