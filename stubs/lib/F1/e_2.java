/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function2: composable content (composer, changed). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
