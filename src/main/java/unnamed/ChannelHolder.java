package unnamed;

/**
 * Holds the current channel and takes actions on the channel selection: the startup saver stores
 * channel() as the startup channel, ActionTask dispatches set updates to it.
 */
public interface ChannelHolder {
    /** The current channel; its text form is what gets stored. */
    Object channel();

    /** Applies an action to the holder's state. */
    void dispatch(SetAction action);
}
