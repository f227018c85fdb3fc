/*
 * Resume frame for JsonRepository.store. z keeps the value in result, sets label's top bit, and
 * calls store again with this frame.
 */
package unnamed;

public final class StoreContinuation extends zv0 {
    public Object result;
    public int label;
    public final JsonRepository repository;

    public StoreContinuation(JsonRepository jsonRepository, zv0 continuation) {
        super(continuation);
        this.repository = jsonRepository;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.store(this);
    }
}
