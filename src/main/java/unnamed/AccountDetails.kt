package unnamed

import android.util.JsonReader
import android.util.JsonToken
import java.io.InputStream
import java.io.InputStreamReader

/**
 * The account answer of an Xtream panel (player_api.php without an action): the "user_info"
 * and "server_info" objects, each as a map of its scalar fields, and the allowed output formats.
 */
class AccountDetails(
    private val user: Map<String, String?>?,
    private val server: Map<String, String?>?,
    private val outputFormats: List<String>?,
) {
    companion object {
        /** Reads the whole answer; unknown keys and nested values other than the formats are skipped. */
        @JvmStatic
        fun parse(stream: InputStream): AccountDetails {
            var user: Map<String, String?>? = null
            var server: Map<String, String?>? = null
            var formats: List<String>? = null
            JsonReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                reader.isLenient = true
                // Some panels answer an empty array instead of an object for unknown accounts.
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    return AccountDetails(null, null, null)
                }
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "user_info" -> if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            val fields = LinkedHashMap<String, String?>()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val key = reader.nextName()
                                if (key == "allowed_output_formats" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                                    val list = ArrayList<String>()
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        readScalar(reader)?.let { list.add(it) }
                                    }
                                    reader.endArray()
                                    formats = list
                                } else {
                                    fields[key] = readScalar(reader)
                                }
                            }
                            reader.endObject()
                            user = fields
                        } else {
                            reader.skipValue()
                        }
                        "server_info" -> if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            val fields = LinkedHashMap<String, String?>()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                fields[reader.nextName()] = readScalar(reader)
                            }
                            reader.endObject()
                            server = fields
                        } else {
                            reader.skipValue()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            return AccountDetails(user, server, formats)
        }

        /** Strings, numbers and booleans as text; null, objects and arrays as null. */
        private fun readScalar(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.NULL -> { reader.nextNull(); null }
            else -> { reader.skipValue(); null }
        }
    }

    fun userInfo(): Map<String, String?>? = user

    fun serverInfo(): Map<String, String?>? = server

    /** True when the answer carried neither object. */
    fun isEmpty(): Boolean = user.isNullOrEmpty() && server.isNullOrEmpty()

    /**
     * Whether the account declares HLS output: null when it lists no output formats, otherwise
     * whether "m3u8" is among them.
     */
    fun status(): Boolean? = outputFormats?.any { it.trim().equals("m3u8", ignoreCase = true) }

    /** The account state in one line: status, expiry date (epoch seconds) and connections in use. */
    fun summary(): String? {
        val info = user ?: return null
        val parts = ArrayList<String>()
        info["status"]?.takeIf { it.isNotBlank() }?.let { parts.add(it) }
        info["exp_date"]?.trim()?.toLongOrNull()?.takeIf { it > 0L }?.let { seconds ->
            val date = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(seconds * 1000L))
            parts.add("expires $date")
        }
        val max = info["max_connections"]?.trim()?.toIntOrNull()
        if (max != null) {
            parts.add("${info["active_cons"]?.trim()?.toIntOrNull() ?: 0}/$max connections")
        }
        return parts.joinToString(" · ").ifEmpty { null }
    }
}
