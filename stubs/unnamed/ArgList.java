// Stands for Kotlin's ListBuilder under the name some callers give it (see un3).
package unnamed;

public class ArgList extends un3 {
    @Override
    public ArgList build() {
        super.build();
        return this;
    }
}
