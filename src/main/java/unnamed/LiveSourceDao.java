package unnamed;

/**
 * The DAO of the channels table (ChannelDaoImpl), as the container and repositories name it.
 */
public interface LiveSourceDao {
}
