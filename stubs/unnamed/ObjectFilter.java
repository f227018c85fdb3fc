// Stands for Guava's Predicate under another name: a test on one value (apply).
package unnamed;

public interface ObjectFilter extends com.google.common.base.Predicate<Object> {
    @Override
    boolean apply(Object obj);
}
