package unnamed

/** Why a source check failed. */
sealed class CheckFailure {
    /** The account call gave no answer. */
    object NoAccount : CheckFailure()

    /** The account has no live stream to probe. */
    object NoLiveStream : CheckFailure()

    /** HLS is missing and the plain TS stream gave no bytes either. */
    object TsNotPlayable : CheckFailure()

    /** The HLS probe answered with an HTTP error status. */
    data class HttpError(val status: Int) : CheckFailure()

    /** The HLS probe failed with this message. */
    data class Error(val message: String) : CheckFailure()
}
