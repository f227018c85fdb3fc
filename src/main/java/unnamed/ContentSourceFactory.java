/*
 * Wraps one fc and returns a new q95 around it on every create, ignoring all three arguments.
 */
package unnamed;

public final class ContentSourceFactory implements ContextElement2 {

    public final fc source;

    public ContentSourceFactory(fc source) {
        this.source = source;
    }

    @Override
    public final va3 create(long contentScale, nf3 layoutDirection, Channel3 focusGroupInfo) {
        return new q95(source);
    }
}
