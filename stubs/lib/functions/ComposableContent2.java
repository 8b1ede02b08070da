/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package functions;

/** Function2, under a third name. */
public interface ComposableContent2 extends F1.Function2 {
}
