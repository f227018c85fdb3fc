package unnamed

import java.io.InputStream

/** The settings store the backup restorer is given (its members are not used by it). */
interface ConfigHolder2

/** The JSON codec the backup restorer is given (its members are not used by it). */
interface BackupJsonCodec

/** The crypto provider the backup restorer is given (its members are not used by it). */
interface CryptoProvider

/** The remote client the backup restorer is given (its members are not used by it). */
interface RemoteClient

/** Keeps profile pictures: saveAvatar stores the picture read from input for a profile and gives its path. */
interface AvatarStore {
    suspend fun saveAvatar(profileId: Long, input: InputStream): String?
}

/** Turns a secret between its backup form and its stored form (one direction per instance). */
fun interface SecretCodec {
    fun convert(value: Any?): Any?
}

/** Turns a profile PIN hash into the form a backup carries. */
fun interface PinCodec {
    fun convert(pinHash: String): Any?
}
