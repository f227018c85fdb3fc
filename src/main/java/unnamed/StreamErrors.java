package unnamed;

import tv.own.owntv.player.PlayerFailureReason;

/**
 * Classifies why a stream failed before it loaded, from the HTTP status it last answered with
 * (status): a refusal that has its own message (HTTP 400, 401, 403, 404, 509, and 458, the panel
 * allowing one stream at a time) is shown as that reason; without one, a URL on a panel known to
 * allow one stream at a time is that reason too; any other failure is a start failure.
 */
public final class StreamErrors {
    private StreamErrors() {
    }

    public static ErrorState classify(String url, String stream, StatusInfo status) {
        PlayerFailureReason reason = reasonFor(status.status);
        if (reason == null && UrlUtils.isAccountSessionUrl(url)) {
            reason = PlayerFailureReason.ONE_SESSION_PROVIDER;
        }
        return reason != null ? new ExoDecode(reason.name()) : StartFailure.INSTANCE;
    }

    /** The failure reason with its own message for an HTTP status, or null. */
    public static PlayerFailureReason reasonFor(int status) {
        if (ProviderLessonStore.isSingleSessionStatus(status)) {
            return PlayerFailureReason.ONE_SESSION_PROVIDER;
        }
        switch (status) {
            case 400:
                return PlayerFailureReason.HTTP_400;
            case 401:
                return PlayerFailureReason.HTTP_401;
            case 403:
                return PlayerFailureReason.HTTP_403;
            case 404:
                return PlayerFailureReason.HTTP_404;
            case 509:
                return PlayerFailureReason.HTTP_509;
            default:
                return null;
        }
    }
}
