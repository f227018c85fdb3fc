// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package unnamed

typealias OpenHelperFactory = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
