/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package L1;

import java.util.Iterator;

/** kotlin.collections.IntIterator: nextInt() is a(). */
public abstract class c_2 implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
