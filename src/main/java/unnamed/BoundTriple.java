package unnamed;

/**
 * Holds three untyped values and reads them differently per interface. accept reads them as event
 * source, period and load data, dispatch as event time, format and evaluation, and createItems as
 * parameters and two labels. Each method casts on use, so the slots must hold the types of
 * whichever method is called.
 */
public final class BoundTriple implements ValueConsumer, ListenerEvent, TrackInfoFactory {
    public final Object first;
    public final Object second;
    public final Object third;

    public BoundTriple( Object obj,  Object obj2,  Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept( Object obj) {
        EventSource source = (EventSource) this.first;
        PeriodId periodId = (PeriodId) this.second;
        LoadData loadData = (LoadData) this.third;
        ((MediaEventListener) obj).onEvent(source.sourceIndex, periodId, loadData);
    }

    @Override
    public void dispatch( Object obj) {
        EventTimestamp eventTime = (EventTimestamp) this.first;
        TrackFormat format = (TrackFormat) this.second;
        ReuseEvaluation evaluation = (ReuseEvaluation) this.third;
        ((PlaybackListener) obj).onInputFormatChanged(eventTime, format, evaluation);
    }

    @Override
    public ItemCollection createItems(int lhs, TrackGroupInfo rhs,  int[] iArr) {
        TrackParameters parameters = (TrackParameters) this.first;
        String firstLabel = (String) this.second;
        String secondLabel = (String) this.third;
        ItemListBuilder builder = ItemList.builder();
        // Builds one candidate per track in the group, so iArr needs at least rhs.length entries.
        for (int trackIndex = 0; trackIndex < rhs.length; trackIndex++) {
            builder.add(new TrackCandidate(lhs, rhs, trackIndex, parameters, iArr[trackIndex], firstLabel, secondLabel));
        }
        return builder.build();
    }
}
