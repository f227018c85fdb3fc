/*
 * Resume frame for QueryModel.process. z stores the value in result, sets label's top bit, and
 * calls process again with a null argument and this frame.
 */
package unnamed;

public final class ModelContinuation extends zv0 {
    public Object result;
    public int label;
    public final QueryModel model;

    public ModelContinuation(QueryModel queryModel, zv0 continuation) {
        super(continuation);
        this.model = queryModel;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.process(null, this);
    }
}
