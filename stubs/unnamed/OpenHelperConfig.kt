// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed

typealias OpenHelperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
