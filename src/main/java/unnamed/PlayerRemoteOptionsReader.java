package unnamed;

/**
 * Singleton function reference to ByteUtils.readPlayerRemoteOptions. b casts its argument to oy4
 * and returns that method's result. The am2 superclass receives arity 1, the owner class, the
 * method name and a JVM signature from Preferences to PlayerRemoteOptions.
 */
public final class PlayerRemoteOptionsReader extends am2 implements bl2 {
    public static final PlayerRemoteOptionsReader INSTANCE = new PlayerRemoteOptionsReader(1, ByteUtils.class, "readPlayerRemoteOptions",
            "readPlayerRemoteOptions(Landroidx/datastore/preferences/core/Preferences;)Ltv/own/owntv/core/settings/PlayerRemoteOptions;",
            1);

    @Override
    public final Object b(Object obj) {
        oy4 preferences = (oy4) obj;
        return ByteUtils.readPlayerRemoteOptions(preferences);
    }

    public PlayerRemoteOptionsReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
