package unnamed;

/**
 * A reference to a no-argument method of a view model (Kotlin's FunctionReference), one class for
 * several ids: 3 is the settings view model's stopRemoteListener (the avatar picker's phone page).
 */
public final class NoArgActionRef extends BaseFunctionReference implements ClickAction {
    public final byte id;

    public NoArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 3:
                ((SettingsViewModel) this.receiver).stopRemoteListener();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgActionRef id " + id + " is created nowhere");
        }
    }
}
