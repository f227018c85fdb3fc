// Stands for kotlinx select's PARAM_CLAUSE_0: the parameter marker of a clause that takes none.
package unnamed;

public final class TimeSpan {
    public final String name;

    public TimeSpan(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
