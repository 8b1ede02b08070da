/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package functions;

/** Function3, under a third name. */
public interface Function3 extends F1.Function3 {
}
