package unnamed;

/**
 * The DAO of the downloads table (DownloadDao).
 */
public interface DownloadDaoApi {
}
