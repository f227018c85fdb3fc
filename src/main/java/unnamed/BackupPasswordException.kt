package unnamed

/** A backup that needs a password (an encrypted backup, or a wrong password was given). */
class BackupPasswordException(message: String? = null) : Exception(message)
