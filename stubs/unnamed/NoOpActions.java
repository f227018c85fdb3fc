// Stands for a Kotlin empty lambda constant ({ }) under a merged name: EMPTY is a click that does
// nothing (the playback log's cards take it: they have no click of their own).
package unnamed;

public final class NoOpActions {
    private NoOpActions() {
    }

    public static final ClickAction EMPTY = new ClickAction() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
}
