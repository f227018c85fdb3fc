package unnamed;

/**
 * The picture behind a hero card while its preview does not play: the title's backdrop from its
 * details, else its own backdrop, else its poster, else (a channel) its logo.
 */
public final class PreviewOverlay {
    public final String detailBackdropUrl;
    public final String backdropUrl;
    public final String posterUrl;
    public final String logoUrl;

    public PreviewOverlay(String detailBackdropUrl, String backdropUrl, String posterUrl, String logoUrl) {
        this.detailBackdropUrl = detailBackdropUrl;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
    }

    /** The first picture the card has, or null with none. */
    public String imageUrl() {
        if (detailBackdropUrl != null) {
            return detailBackdropUrl;
        }
        if (backdropUrl != null) {
            return backdropUrl;
        }
        return posterUrl != null ? posterUrl : logoUrl;
    }
}
