// Stands for ScrollState's derived-state calculations (merged lambdas): kind 0 canScrollForward
// (value below maxValue), kind 1 canScrollBackward (value above 0).
package unnamed;

public final class ym6 implements ClickAction {
    public final ScrollHolder state;
    public final byte kind;

    public ym6(ScrollHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.value.h() < this.state.maxValue.h();
            default:
                return this.state.value.h() > 0;
        }
    }
}
