package unnamed

import java.net.URLDecoder

/** Encodes and decodes the texts of stream URLs. */
class JsonCodec {
    companion object {
        /**
         * An Xtream catch-up path URL: host (1), user (2), password (3), duration (4), start (5)
         * and stream id (6): host/timeshift/user/pass/duration/start/id.ext
         */
        @JvmField
        val catchupPathRegex = Regex("^(https?://[^/]+)/timeshift/([^/]+)/([^/]+)/(\\d+)/([^/]+)/(\\d+)\\.[A-Za-z0-9]+(?:\\?.*)?$")

        /** A URL path segment decoded (%BlackholeSink and +). */
        @JvmStatic
        fun decode(text: String): String = URLDecoder.decode(text, "UTF-8")
    }
}
