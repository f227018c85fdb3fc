package unnamed

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.Inet4Address
import java.net.NetworkInterface

/** The companion page's address as a QR code for the phone's camera. */
object QrCode {
    /** The address of the companion page on this device: http://<first LAN IPv4>:<port>/. */
    @JvmStatic
    fun forPort(port: Int): String = "http://" + (CompanionServer.localAddresses().firstOrNull() ?: "127.0.0.1") + ":" + port + "/"

    /** A black-on-white QR code of text, 512 pixels square. */
    @JvmStatic
    fun render(text: String): Bitmap {
        val size = 512
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                pixels[y * size + x] = if (matrix.get(x, y)) -0x1000000 else -0x1
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
