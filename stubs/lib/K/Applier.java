/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** Applier, under its other name. */
public interface Applier extends e_2 {
}
