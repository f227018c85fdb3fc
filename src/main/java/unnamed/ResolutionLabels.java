package unnamed;

/**
 * Short names of common video resolutions, by frame height: 4K, 1440p, 1080p, 720p, 576p, 480p;
 * null for other sizes.
 */
public final class ResolutionLabels {
    private ResolutionLabels() {
    }

    public static String label(int width, int height) {
        switch (height) {
            case 2160:
                return "4K";
            case 1440:
            case 1080:
            case 720:
            case 576:
            case 480:
                return height + "p";
            default:
                return null;
        }
    }
}
