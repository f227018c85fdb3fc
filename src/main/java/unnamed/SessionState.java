package unnamed;

/** A session's state as PlayerSettingApplier reads it: a mode (a) and a flag it sets (b). */
public final class SessionState {
    public int a;
    public boolean b;
}
