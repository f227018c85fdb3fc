package tv.own.owntv.core.backup

import java.io.File
import tv.own.owntv.core.backup.`BackupManager$ImportMode` as ImportMode
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import unnamed.BackupRestorer
import unnamed.ImportSummary

/**
 * Reads and writes backup files for the restorer: export writes the chosen sections of the chosen
 * profiles into file, restore and restoreIntoProfile read one back. The file format is not in the
 * sources.
 */
interface BackupFileHandler {
    suspend fun export(
        restorer: BackupRestorer,
        profileIds: Set<Long>,
        password: String?,
        sections: Set<Section>,
        file: File,
        includeSecrets: Boolean,
        includeMedia: Boolean,
    )

    suspend fun restore(
        restorer: BackupRestorer,
        file: File,
        password: String?,
        sections: Set<Section>,
        mode: ImportMode,
        targetProfileId: Long?,
        replaceExisting: Boolean,
        profileIds: Set<Long>,
        profileIdMap: Map<Long, Long>,
    ): ImportSummary

    suspend fun restoreIntoProfile(
        restorer: BackupRestorer,
        file: File,
        password: String?,
        profileId: Long?,
        sections: Set<Section>,
    )
}
