/*
 * A two-argument callable that adds two numbers as ints; PLUS is a shared instance described to
 * am2 by the arity, type, name and descriptor it is given.
 */
package unnamed;

public final class PlusFunction extends am2 implements pl2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override 
    public final Object m(Object first, Object second) {
        int firstInt = ((Number) first).intValue();
        int secondInt = ((Number) second).intValue();
        // Uses int arithmetic, so a Double of 2.9 counts as 2 and Integer.MAX_VALUE + 1 wraps to
        // Integer.MIN_VALUE.
        return Integer.valueOf(firstInt + secondInt);
    }

    public PlusFunction(int arity, Class type, String methodName, String descriptor, int mode) {
        super(arity, type, methodName, descriptor, mode);
    }
}
