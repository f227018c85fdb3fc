// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper constructor: the helper is made by the
// framework factory from the same five settings.
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun FrameworkOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean,
): SupportSQLiteOpenHelper =
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .callback(callback)
            .noBackupDirectory(useNoBackupDirectory)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .build(),
    )
