/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package N1;

/** IndexingIterable: the values with their indexes. */
public final class k_2 implements Iterable<t1.w_2> {
    private final F1.a_2 iterator;

    public k_2(int tag, F1.a_2 iterator) {
        this.iterator = iterator;
    }

    @Override
    public java.util.Iterator<t1.w_2> iterator() {
        java.util.Iterator<?> it = (java.util.Iterator<?>) iterator.invoke();
        return new java.util.Iterator<t1.w_2>() {
            private int index = 0;

            public boolean hasNext() {
                return it.hasNext();
            }

            public t1.w_2 next() {
                return new t1.w_2(index++, it.next());
            }
        };
    }
}
