/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package s1;

/** kotlin.Pair: h first, i second. */
public final class g_2 {
    public final Object h;
    public final Object i;

    public g_2(Object first, Object second) {
        h = first;
        i = second;
    }
}
