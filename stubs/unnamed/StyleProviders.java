// Stands for Compose's LocalBringIntoViewSpec: the composition local a list reads for how far it
// scrolls to bring a focused item into view (the live screen provides LiveTvComponents.Defaults).
package unnamed;

public final class StyleProviders {
    private StyleProviders() {
    }

    public static final Local LOCAL_STYLE = new Local();

    public static final class Local extends CompositionLocal {
        Local() {
            super(null, null);
        }

        @Override
        public StyleSet provides(Object value) {
            return new StyleSet(this, value);
        }

        /** provides under its other name. */
        public StyleSet provide(Object value) {
            return provides(value);
        }
    }
}
