// Stands for kotlinx.coroutines' internal Symbol under its shortened name: a named marker value.
package unnamed;

public final class jr1 {
    public final String symbol;

    public jr1(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
