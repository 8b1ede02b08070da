/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function0, under its other name. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, s1.Function {
}
