/*
 * Returns the inherited read() value and formats it as ClassName(value) in toString(). Both
 * methods update two shared static ints, each derived from the other modulo 128.
 */
package app;

import o.NamedValue;

public abstract class AbstractNamedValue extends NamedValue
{
    private static int counter;
    private static int state = 1;

    @Override
    public String read() {
        int i = 2 % 2;
        int j = counter + 123;
        state = j % 128;
        int parity = j % 2;
        String s = super.read();
        // fails with ArithmeticException whenever the parity is even
        if (parity == 0) {
            int trap = 48 / 0;
        }
        return s;
    }

    @Override
    public String toString()
    {
        int i = 2 % 2;
        String s = (new StringBuilder()).append(getClass().getName()).append("(").append(read()).append(")").toString();
        // read() on the line above has just refreshed state. Starting with counter at 0, state is
        // 123, so j is 138 and counter becomes 10.
        int j = state + 15;
        counter = j % 128;
        // fails with NullPointerException whenever the sum is odd
        if (j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }
}
