package unnamed

/** The categories DAO on the database the sync's channel DAO writes to. */
val SyncDependencies.categoryDao: SourceCategoryDao
    get() = SourceCategoryDao((liveSourceDao as ChannelDaoImpl).__db)
