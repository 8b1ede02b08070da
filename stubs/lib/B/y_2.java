/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package B;

/** A lambda giving a list's iterator. */
public final class y_2 implements F1.a_2 {
    private final java.util.List list;

    public y_2(int id, java.util.List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.iterator();
    }
}
