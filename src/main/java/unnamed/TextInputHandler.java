/*
 * A callback that takes a String, launches a task in the repository's scope, then sets the state
 * holder to null. Kind 0 hands the text to a ChannelTextTask, with blank text such as "   "
 * becoming null. Every other kind hands the text unchanged to a ListBuilder task.
 */
package unnamed;

public final class TextInputHandler implements ActionCallback {
    public final byte kind;
    public final GuideRepository scope;
    public final Channel repository;
    public final StateHolder state;

    public TextInputHandler(GuideRepository guideRepository, Channel channel, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.scope = guideRepository;
        this.repository = channel;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        GuideRepository guideRepository = this.scope;
        StateHolder stateHolder = this.state;
        Channel channel = this.repository;
        switch (b) {
            case 0:
                String str = (String) obj;
                String str2 = StringUtils.isBlank(str) ? null : str;
                MathUtils.launch(ScopeFactory.scopeOf(guideRepository), null, null, new ChannelTextTask(guideRepository, channel, str2, null, (byte) 14), 3);
                // Cleared right after launch returns, so the state does not wait for the task's
                // result.
                stateHolder.setValue(null);
                return unit;
            default:
                String str3 = (String) obj;
                MathUtils.launch(ScopeFactory.scopeOf(guideRepository), null, null, new ListBuilder(guideRepository, str3, channel, null, (byte) 9), 3);
                stateHolder.setValue(null);
                return unit;
        }
    }
}
