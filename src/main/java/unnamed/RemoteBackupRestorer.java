package unnamed;

import java.io.File;

/** Restores a backup file the phone uploaded (CompanionController.backupRestorer). */
public interface RemoteBackupRestorer {
    void restore(File file);
}
