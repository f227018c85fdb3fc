package unnamed;

/**
 * GuideRepository::enterCategoryMoveMode (kind 0) and GuideRepository::restoreCategory (kind 1) as
 * the category PIN's move and restore commands, run as RemoteCommandAdapter's bindings of them.
 */
public final class CategoryReferenceLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final RemoteCommandAdapter command;

    public CategoryReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.command = new RemoteCommandAdapter(arity, receiver, owner, name, signature, flags, kind == 0 ? (byte) 27 : (byte) 28);
    }

    @Override
    public Object invoke(Object category) {
        return command.b(category);
    }
}
