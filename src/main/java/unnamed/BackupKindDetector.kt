package unnamed

import java.io.File
import tv.own.owntv.core.backup.BackupContainer.Kind

/** Tells a backup file's kind by its first bytes: a JSON document, a (zip) container, or unknown. */
object BackupKindDetector {
    fun detectKind(file: File): Kind {
        val head = ByteArray(4)
        val read = file.inputStream().use { it.read(head) }
        val first = (0 until read).map { head[it].toInt().toChar() }.firstOrNull { !it.isWhitespace() }
        return when {
            read >= 4 && head[0] == 'P'.code.toByte() && head[1] == 'K'.code.toByte() && head[2].toInt() == 3 && head[3].toInt() == 4 -> Kind.CONTAINER
            first == '{' -> Kind.LEGACY_JSON
            else -> Kind.UNKNOWN
        }
    }
}
