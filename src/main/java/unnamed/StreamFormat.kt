package unnamed

/** A video format a stream offers: code is its color transfer (Media3 C.COLOR_TRANSFER_*), null when unknown. */
class StreamFormat(val code: Int?)

object FormatChecks {
    /** True for the HDR color transfers: ST 2084 (PQ, 6) and HLG (7). */
    @JvmStatic
    fun isHdr(transfer: Int): Boolean = transfer == 6 || transfer == 7
}
