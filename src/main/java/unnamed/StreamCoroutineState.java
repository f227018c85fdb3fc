/*
 * Saves a suspended host.load call's entry and cursor; z stores the resumed result, sets the
 * label's sign bit and calls host.load again with this state.
 */
package unnamed;

public final class StreamCoroutineState extends zv0 {
    public ServerEntry entry;
    public EntryCursor cursor;
    public Object result;
    public int label;
    public final EpgHost host;

    public StreamCoroutineState(EpgHost host, zv0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, this);
    }
}
