package unnamed;

/**
 * The choice picker's opening effect, one class for several call sites; kind 10 is the only one
 * created in the sources: focus goes to the search field when the list is searchable, else to
 * the list (whose current choice holds the list's focus requester).
 */
public final class ResumableLambda extends SuspendLambda implements pl2 {
    public final ChoiceList choiceList;
    public final qe2 searchFocus;
    public final qe2 listFocus;
    public final byte kind;

    public ResumableLambda(ChoiceList choiceList, qe2 searchFocus, qe2 listFocus, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.choiceList = choiceList;
        this.searchFocus = searchFocus;
        this.listFocus = listFocus;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ResumableLambda(choiceList, searchFocus, listFocus, completion, kind);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((ResumableLambda) create((kotlin.coroutines.Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LangUtils.throwOnFailure(result);
        FocusHandle.request(choiceList.searchable ? searchFocus : listFocus);
        return Unit.INSTANCE;
    }
}
