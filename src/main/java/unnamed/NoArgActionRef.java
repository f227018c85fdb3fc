package unnamed;

/**
 * A reference to a no-argument method of a view model (Kotlin's FunctionReference), one class for
 * several ids: 3 is the settings view model's stopRemoteListener (the avatar picker's phone page), 4
 * the search view model's clearRecentSearches.
 */
public final class NoArgActionRef extends am2 implements zk2 {
    public final byte id;

    public NoArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                ((SearchViewModel) this.receiver).clearRecentSearches();
                return Unit.INSTANCE;
            case 3:
                ((SettingsViewModel) this.receiver).stopRemoteListener();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgActionRef id " + id + " is created nowhere");
        }
    }
}
