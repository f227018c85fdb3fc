// Stands for Compose's layout lambdas merged under one name (a measure policy, a placement block),
// kind telling which; payload is what the lambda captured. LayoutHelper is the lazy list's measure
// policy. The placement kinds (kind 6 places a Placeable) come in with their callers.
package unnamed;

public class PlacementLambda {
    public final Object payload;
    public final byte kind;

    public PlacementLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
