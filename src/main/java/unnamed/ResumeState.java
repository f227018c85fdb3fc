package unnamed;

/** Where a film restarts on another engine: the resume setting, the position, and whether it was restored. */
public final class ResumeState {
    public boolean enabled = true;
    public long positionMs;
    public boolean restored;
    public Object target;
    public boolean applied;
}
