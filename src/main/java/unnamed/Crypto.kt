package unnamed

import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

/**
 * Secrets in their encrypted form: a JSON object with the Base64 (NO_WRAP) IV under "iv" and the
 * AES-GCM ciphertext with its 128-bit tag under "ct", as Dispatcher case 9 writes them.
 */
object Crypto {
    @JvmField
    val RANDOM = SecureRandom()

    /** True for an encrypted secret: a JSON object holding both "iv" and "ct". */
    @JvmStatic
    fun isValid(value: Any?): Boolean = value is JSONObject && value.has("iv") && value.has("ct")

    /** Decrypts an encrypted secret with key; a wrong key or a damaged value throws. */
    @JvmStatic
    fun decrypt(key: SecretKey, secret: JSONObject): String {
        val iv = Base64.decode(secret.getString("iv"), Base64.NO_WRAP)
        val cipherBytes = Base64.decode(secret.getString("ct"), Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        return String(cipher.doFinal(cipherBytes), Charsets.UTF_8)
    }
}

fun isEncryptedSecret(value: Any?): Boolean = Crypto.isValid(value)

fun decryptSecret(key: SecretKey, secret: JSONObject): String = Crypto.decrypt(key, secret)

/** A backup file's contents as read: text is its JSON. */
class BackupPayload(val text: String)

/**
 * Reads a backup file. The sources do not show how a password-protected file is laid out, so the
 * file is read as plain UTF-8 JSON text and password is not used.
 */
fun readBackupPayload(file: File, password: String?): BackupPayload = BackupPayload(file.readText(Charsets.UTF_8))
