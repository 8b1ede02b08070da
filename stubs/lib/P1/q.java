/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package P1;

/** NoWhenBranchMatchedException. */
public final class q extends RuntimeException {
}
