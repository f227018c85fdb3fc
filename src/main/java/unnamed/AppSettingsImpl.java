package unnamed;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;

/**
 * The sources DAO under the name the Kotlin services cast the AppSettings they are given to; the
 * database makes its sources DAO as this class.
 */
public class AppSettingsImpl extends SourceRepository {
    public AppSettingsImpl(OwnTVDatabase_Impl db) {
        super(db);
    }
}
