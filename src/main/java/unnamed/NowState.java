package unnamed;

/** The clock a card measures programme progress against; writing it recomposes the card. */
public final class NowState {
    public final MutableState time;

    public NowState(long currentTimeMillis) {
        this.time = new MutableState(currentTimeMillis);
    }

    public long currentTime() {
        return ((Long) time.getValue()).longValue();
    }

    public void setCurrentTime(long currentTimeMillis) {
        time.setValue(currentTimeMillis);
    }
}
