package tv.own.owntv.core.database.entity;

/**
 * A row of the channels table. The row class the DAOs build is unnamed.Channel.
 */
public interface ChannelEntity {
}
