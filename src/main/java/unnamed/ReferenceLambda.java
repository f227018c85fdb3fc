package unnamed;

/**
 * GuideRepository::hideCategory as the category PIN's hide command (kind 29): hides the live
 * category it is given, as RemoteCommandAdapter's hideCategory binding does.
 */
public final class ReferenceLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final RemoteCommandAdapter command;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.command = new RemoteCommandAdapter(arity, receiver, owner, name, signature, flags, (byte) 26);
    }

    @Override
    public Object invoke(Object category) {
        return command.b(category);
    }
}
