package unnamed

import android.text.Html

/** Text that may carry HTML markup. */
object HtmlText {
    /** The text with tags removed and entities decoded, trimmed. */
    @JvmStatic
    fun toPlainText(text: String): String =
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}
