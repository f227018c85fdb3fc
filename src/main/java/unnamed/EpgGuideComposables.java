package unnamed;

/**
 * The guide's composables. Only the members the callers in the build use are here.
 */
public final class EpgGuideComposables {
    private EpgGuideComposables() {
    }

    /** The guide at a width setting (DispatchingFunction2 case 8, created nowhere): no source shows its body. */
    public static void EpgGuide(EpgGuideWidth width, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("EpgGuide", null, null), null, null);
    }
}
