/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package U;

/** The reversed list's iterator over i, the list's own ListIterator. */
public final class z_2 implements java.util.Iterator<Object> {
    public final java.util.ListIterator i;

    public z_2(java.util.ListIterator iterator) {
        i = iterator;
    }

    public boolean hasNext() {
        return i.hasPrevious();
    }

    public Object next() {
        return i.previous();
    }
}
