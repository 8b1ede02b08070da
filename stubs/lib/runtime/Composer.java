/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package runtime;

/** Composer, under its other name. */
public interface Composer extends K.n_2 {
}
