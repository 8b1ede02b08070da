/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package t1;

/** IndexedValue: a index, b value. */
public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        a = index;
        b = value;
    }
}
