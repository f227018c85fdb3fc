package unnamed;

/**
 * A live channel's card (RowContent case 2): its name and the programme on now, OK plays it
 * (onClick), its focus goes to onFocus.
 */
public final class zg2 {
    private zg2() {
    }

    public static void channelCard(Channel channel, ProgramSegment programme, long now, ClickAction onClick, in4 modifier, float width,
            boolean showProgramme, ClickAction onFocus, jm2 composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("ChannelCard", null, null), FocusModifiers.onFocusChanged(ModifierChain.of(modifier,
                new ClickElement(onClick, true, null)), (kotlin.jvm.functions.Function1<Object, Object>) state ->
                        ((FocusState) state).isFocused() ? onFocus.invoke() : Unit.INSTANCE),
                null, channel.name + (showProgramme && programme != null ? "\n" + programme.title : ""));
    }
}
