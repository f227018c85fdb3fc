/*
 * Suspend predicate that tells whether a list of CategoryEntry items contains an entry whose id
 * equals source. invoke makes a fresh instance through create holding the list, then runs
 * invokeSuspend; kinds 0 and 1 behave the same.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SourceMatchPredicate extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The list to test, set by create on the instance that does the check.
     */
    public Object list;
    public final byte kind;
    public final CategoryId source;

    public SourceMatchPredicate(CategoryId source, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((SourceMatchPredicate) create((Continuation) p2, (List) p1)).invokeSuspend(Unit.a);
            default:
                return ((SourceMatchPredicate) create((Continuation) p2, (List) p1)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object items) {
        switch (this.kind) {
            case 0: {
                SourceMatchPredicate predicate = new SourceMatchPredicate(this.source, continuation, (byte) 0);
                predicate.list = items;
                return predicate;
            }
            default: {
                SourceMatchPredicate predicate = new SourceMatchPredicate(this.source, continuation, (byte) 1);
                predicate.list = items;
                return predicate;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Starts true, which is returned on the first matching id or when source is null.
        boolean matches = true;
        CategoryId categoryId = this.source;
        List items = (List) this.list;
        switch (this.kind) {
            case 0: {
                ResultKt.W($result);
                // Without a source every list matches
                if (categoryId != null) {
                    // With a source set: [A, X] for source X gives true at the second entry, [A,
                    // B] runs through and gives false, and an empty list skips the loop and gives
                    // false.
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (((CategoryEntry) it.next()).id.equals(categoryId)) {
                                return matches;
                            }
                        }
                    }
                    matches = false;
                }
                return matches;
            }
            default: {
                ResultKt.W($result);
                // Same test as kind 0.
                if (categoryId != null) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (((CategoryEntry) it.next()).id.equals(categoryId)) {
                                return matches;
                            }
                        }
                    }
                    matches = false;
                }
                return matches;
            }
        }
    }
}
