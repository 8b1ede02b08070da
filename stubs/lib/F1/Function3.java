/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package F1;

/** Function3, under its other name. */
public interface Function3 extends f_2 {
}
