// Stands for the TV Button's semantics block: it sets the node's role to Button (Role's int value 0).
package unnamed;

public final class SemanticsLambda implements OneArgFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventSupport.setLevel((SinkEvent) receiver, 0);
        return y19.a;
    }
}
