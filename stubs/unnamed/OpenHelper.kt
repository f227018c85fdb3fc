// Stands for androidx.sqlite's SupportSQLiteOpenHelper.
package unnamed

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
