/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package s1;

/** kotlin.Function. */
public interface c_2 extends kotlin.Function<Object> {
}
