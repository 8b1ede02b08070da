/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package d1;

/** Result helpers: createFailure. */
public final class j_2 {
    public static Object m(Throwable exception) {
        return new s1.i_2(exception);
    }
}
