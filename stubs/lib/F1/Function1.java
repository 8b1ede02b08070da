/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, s1.Function {
}
