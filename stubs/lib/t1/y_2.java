/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package t1;

/** ReversedListReadOnly: iterates the list from its end. */
public final class y_2 implements Iterable<Object> {
    private final java.util.List<?> list;

    public y_2(java.util.List<?> list) {
        this.list = list;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new U.z_2(list.listIterator(list.size()));
    }
}
