package unnamed;

/** What selects a channel of the live list (the live guide: it becomes the channel the player shows). */
public interface Navigator {
    void select(Channel channel);
}
