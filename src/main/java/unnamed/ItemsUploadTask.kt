/*
 * Handles one upload by writing the payload to a temp file from the store and passing that file to
 * writeBlock. It then records an IndicatorPainter under the sync key and replies 200 with the item
 * count.
 */
package unnamed

import java.io.File
import java.net.Socket

import org.json.JSONObject

private class ItemsUploadTask(
    private val server: UploadServer,
    private val payload: ByteArray,
    private val resultHolder: ResultHolder,
    private val config: SyncConfig,
    private val clientSocket: Socket,
) {
    suspend fun run() {
        val sc = config
        val srv = server
        val tmp: File = srv.store.tempFile()
        try {
            // The upload goes through a temp file; the store reports how many items it took.
            tmp.writeBytes(payload)
            val count = srv.store.writeBlock(resultHolder.value, tmp, sc.fileName)
            srv.prefs.putRecord(sc.syncKey, IndicatorPainter(srv.clock(), true))
            srv.respond(clientSocket, 200, JSONObject().put("items", count))
        } finally {
            // Runs whether or not writing, recording or responding throws, so the temp file is
            // removed on every path.
            tmp.delete()
        }
    }
}
