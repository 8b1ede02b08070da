/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function4: lazy item content (item scope, index, composer, changed). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
