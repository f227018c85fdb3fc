/*
 * Opens a password-protected backup, works out which restore sections it holds, and checks whether
 * it was made on this device before the restorer checks its profiles. create builds a fresh
 * instance for each run and stores the coroutine scope in userState. invokeSuspend runs in two
 * stages around the suspending checkProfiles call, and the fields carry the first stage's results
 * across that suspension. Every run ends in a WrappedResult holding either a BackupPreview or a
 * FailureResult with the caught error.
 */
package unnamed

import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject
import tv.own.owntv.core.backup.BackupContainer.Kind
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

/** Reads and validates a backup file and previews its sections before anything is restored. */
class BackupInspector(
  @JvmField val file: File,
  @JvmField val restorer: BackupRestorer,
  @JvmField val password: String,
  completion: CoroutineContinuation,
) : SuspendLambdaBase(2, completion), BinaryFunction {
  /**
   * These are the sections found in the first stage, kept so that the resumed stage can build the
   * preview.
   */
  @JvmField var sections: LinkedHashSet<Section>? = null
  /**
   * This is 1 unless the backup names a device whose non-blank id equals the current one, so a
   * missing device also counts as a conflict.
   */
  @JvmField var conflictFlag: Int = 0
  /**
   * This is 1 only when detectKind reports an encrypted container; decryption with the password is
   * attempted either way.
   */
  @JvmField var encrypted: Int = 0
  @JvmField var hasCrypto: Boolean = false
  @JvmField var started: Boolean = false
  @JvmField var userState: Any? = null

  /**
   * The first argument is the coroutine scope; the second is the continuation that the new
   * instance completes.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val coroutineScope = p1 as CoroutineScopeHandle
    return (create(p2 as CoroutineContinuation, coroutineScope) as BackupInspector).invokeSuspend(Unit)
  }

  override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
    val restorer = this.restorer
    val password = this.password
    val inspector = BackupInspector(file, restorer, password, completion)
    inspector.userState = value
    return inspector
  }

  override fun invokeSuspend(result: Any?): Any? {
    val resumed = started
    var value = result
    var found: LinkedHashSet<Section>? = null
    var conflict = 0
    var encryptedFlag = 0
    var crypto = false
    var error: Throwable? = null
    var outcome: Any? = null
    // started is set just before checkProfiles is called, so a true value means this call is the
    // resume carrying its result.
    if (resumed) {
      if (!resumed) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      crypto = hasCrypto
      encryptedFlag = encrypted
      conflict = conflictFlag
      found = sections
      try {
        ResultSupport.throwOnFailure(value)
      } catch (t: Throwable) {
        error = t
      }
    } else {
      ResultSupport.throwOnFailure(value)
      val file = this.file
      val restorer = this.restorer
      val password = this.password
      try {
        encryptedFlag = if (BackupKindDetector.detectKind(file) == Kind.ENCRYPTED_CONTAINER) 1 else 0
        val decrypted = BackupRestorer.readBackupFile(file, password).payload as JSONObject
        found = LinkedHashSet<Section>()
        if (decrypted.has("sources")) {
          found.add(Section.SOURCES)
        }
        val custom = decrypted.optJSONObject("customizations")
        // CUSTOMIZE is added when any of the three objects has a key or tmdbOverrides is
        // non-blank. For example, an empty customizations object with a tmdbOverrides of "x" still
        // counts.
        if (custom?.keys()?.hasNext() == true ||
          decrypted.optJSONObject("homeConfigs")?.keys()?.hasNext() == true ||
          decrypted.optJSONObject("hideNewCategories")?.keys()?.hasNext() == true ||
          !decrypted.optString("tmdbOverrides").isBlank()
        ) {
          found.add(Section.CUSTOMIZE)
        }
        if (decrypted.optJSONObject("settings")?.keys()?.hasNext() == true) {
          found.add(Section.SETTINGS)
        }
        val userData = decrypted.optJSONArray("userData")
        if (userData != null) {
          for (i in 0 until userData.length()) {
            // Each userData entry adds the section for its kind, so several entries of one kind
            // add it once. Unknown kinds are ignored.
            when (userData.getJSONObject(i).optString("kind")) {
              "fav" -> found.add(Section.FAVORITES)
              "his" -> found.add(Section.HISTORY)
              "prog" -> found.add(Section.RESUME)
              "member", "sort", "order" -> found.add(Section.MANUAL_REORDER)
            }
          }
        }
        // A backup with none of the recognised sections is rejected, and the error ends up as a
        // FailureResult.
        if (found.isEmpty()) {
          throw IllegalStateException("backup_invalid")
        }
        crypto = decrypted.has("crypto")
        val device = decrypted.optJSONObject("device")
        // A missing or blank device id leaves backupDevice null, which makes the conflict flag
        // below 1.
        val deviceId = device?.optString("id").orEmpty().takeIf { it.isNotBlank() }
        val backupDevice = deviceId?.let { DeviceIdentity(it, device?.optString("name").orEmpty()) }
        val currentId = restorer.deviceStore.currentDevice().id
        // 1 when the backup was not made on this device
        conflict = (if (backupDevice != null && currentId.length > 0 && backupDevice.id == currentId) 1 else 0) xor 1
        // The partial results are saved before the suspending call because a resumed invocation
        // starts with fresh locals.
        this.userState = null
        this.sections = found
        this.conflictFlag = conflict
        this.encrypted = encryptedFlag
        this.hasCrypto = crypto
        this.started = true
        value = restorer.checkProfiles(decrypted, this)
      } catch (t: Throwable) {
        error = t
      }
      // Only a clean call that suspended pauses here; a caught error goes straight to the
      // FailureResult path.
      if (error == null && value === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    if (error == null) {
      try {
        // checkProfiles must yield a list; a failed cast becomes a FailureResult like any other
        // error.
        val list = value as List<*>
        outcome = BackupPreview(found, crypto, encryptedFlag != 0, conflict != 0, list)
      } catch (t: Throwable) {
        error = t
      }
    }
    if (error != null) {
      outcome = FailureResult(error)
    }
    return WrappedResult(outcome)
  }
}
