/*
 * supports and createRenderers both take the dispatcher; the renderers come back as a Continuation
 * array.
 */
package unnamed;

public abstract class RendererFactory {

    public abstract boolean supports(RenderDispatcher dispatcher);
    public abstract Continuation[] createRenderers(RenderDispatcher dispatcher);

}
