package unnamed;

/**
 * A b84 that, as f73, answers c() with true and k() with false, returns itself from d(), and
 * leaves toString to b84.
 */
public final class DefaultSelectable extends b84 implements f73 {
    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final DefaultSelectable d() {
        return this;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
