// Stands for Compose's lazy list interval-content lambda (derivedStateOf { LazyListIntervalContent(
// latestContent.value) }): kind 12 runs the newest content block on a new LazyScope.
package unnamed;

public final class ValueLambda {
    public final MutableHolder latestContent;
    public final byte kind;

    public ValueLambda(MutableHolder latestContent, byte kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    public Object invoke() {
        LazyScope scope = new LazyScope();
        Lambdas.invoke(latestContent.getValue(), scope);
        return scope;
    }
}
