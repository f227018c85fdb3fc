package unnamed;

/**
 * The services the shell screen hands on to its sections, resolved once from the container by
 * MainActivity. The shell screen passes it on whole; what it holds is read by the sections.
 */
public final class ShellProviders {
    public static final int $stable = 8;
}
