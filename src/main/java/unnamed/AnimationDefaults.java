/*
 * Two shared uh8 specs, each built from a different IndexConfig byte.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final uh8 fastSpec = new uh8(new IndexConfig((byte) 15));
    public static final uh8 slowSpec = new uh8(new IndexConfig((byte) 16));
}
