/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function0, under its minified name. */
public interface a_2 extends Function0 {
}
