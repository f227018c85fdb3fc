package unnamed;

/**
 * A row of the channels table, as the classes of this package name it.
 */
public interface ChannelEntity extends tv.own.owntv.core.database.entity.ChannelEntity {
}
