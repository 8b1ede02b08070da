/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** Composer, under its other name. */
public interface Composer extends n_2 {
}
