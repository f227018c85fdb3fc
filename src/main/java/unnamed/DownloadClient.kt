package unnamed

/** The client the sync hands extra downloads to; what it offers is not in the sources. */
interface DownloadClient
