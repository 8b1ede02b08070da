/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function3: scoped content (scope, composer, changed). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
