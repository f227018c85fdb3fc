// Stands for a launched effect's suspend block ((scope, continuation) -> result) under the name the
// sports screens cast their effects to.
package unnamed;

public interface EffectBlock extends SuspendBlock {
}
