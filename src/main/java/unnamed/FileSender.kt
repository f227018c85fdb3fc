/*
 * Writes content to a file and syncs it to storage, and serves a per-agreement file over a socket
 * before deleting the directory that holds it.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.Socket

suspend fun writeFile(source: r92, content: Any?) {
    val file = source.a
    try {
        FileOutputStream(file).use { fos: FileOutputStream ->
            l7.j(content, q19(fos))
            // Sync forces the written bytes to the storage device before use closes the stream.
            fos.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw hl.x0(file.parent, e)
    }
}

suspend fun sendFile(host: FileSenderHost, holder: ResultHolder, config: SyncConfig, socket: Socket) {
    // The cast throws ClassCastException if value is not an AutoSyncAgreement.
    val snapshot = holder.value as AutoSyncAgreement
    val file = host.fileStore.fileFor(snapshot, config.fileName)
    try {
        // The whole file is read into memory, and the finally deletion runs even if reading or
        // sending throws.
        val data = file.readBytes()
        host.sendResponse(socket, 200, "application/octet-stream", data)
    } finally {
        // The file's directory is removed once the file has been sent.
        file.parentFile?.deleteRecursively()
    }
}
