package unnamed

/** Runs the app database's reads and writes that span tables (favorites, history). */
interface TransactionRunner
